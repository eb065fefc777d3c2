/*
 * Walks through a seven-exercise full-body routine, one exercise per screen, with a banner ad
 * requested in onCreate. counter picks the entry from four arrays that share indexes, and
 * exercise_num is the 1-based position printed as "Exercise:n/7". Forward and backward presses
 * update both values and rewrite the image and three text views. On the last entry the NEXT button
 * becomes FINISH, and pressing it then shows a completion dialog that returns to DayActivity. Back
 * returns to DayActivity as well.
 */
package com.home.fitslimziyoda;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class fullBodyActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView exeNum, exView, countView, repsView;
    private Button prevBtn, nextBtn;
    private ImageView imgView;
    /**
     * Zero-based index into the four arrays, kept within 0..6 by onClick.
     */
    private int counter=0;
    private int exercise_num=1;
    private String exeTxt="Exercise:";
    //list of exercise, count/time, img
    private String exercises[]={"JUMPING JACKS","SQUATS","ELBOW PLANK","SIT UP","LEG RAISES", //fullBody EXERCISES
                                "MOUNTAIN CLIMBER","BRIDGE"};
    /**
     * count, reps and images match exercises by index. All four must hold 7 entries in the same
     * order.
     */
    private String count[]={"50 REPS", "100 REPS", "60 SEC", "20 REPS", "20 REPS","40 REPS","60 SEC"};
    private String reps[]={"","","","","","20 PER SIDE",""} ;

    private int images[] ={R.drawable.jumping,R.drawable.squat,R.drawable.plank
                            ,R.drawable.crunches,R.drawable.leg_raise,R.drawable.mountain,R.drawable.bridge};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise);
        initViews();
        initListeners();
        showBanner();
        // Startup draws entry 0 and the title "Exercise:1/7". onClick uses the same writes for
        // each later entry.
        imgView.setImageResource(images[counter]);
        exView.setText(exercises[counter]);
        countView.setText(count[counter]);
        repsView.setText(reps[counter]);
        exeNum.setText(exeTxt+exercise_num+"/"+images.length);
    }

    private void initListeners() {
        prevBtn.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
    }

    private void initViews() {
        exeNum = findViewById(R.id.bodyView);
        exView=findViewById(R.id.exeName);
        countView=findViewById(R.id.countView);
        prevBtn=findViewById(R.id.prevBtn);
        nextBtn=findViewById(R.id.nextBtn);
        repsView=findViewById(R.id.repsView);
        imgView=findViewById(R.id.imageView);

    }

    private void showBanner() {
        AdView adView=findViewById(R.id.adView);
        AdRequest request=new AdRequest.Builder().build();
        adView.loadAd(request);
    }
    @Override
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.nextBtn:
                // Advanced before the bounds check. Pressing next on the last exercise sets
                // counter to images.length (7), which leads to the completion branch instead of an
                // array read; that branch steps it back to the last exercise.
                counter++;
                // Normal forward step. For example, counter 3 becomes 4 and the title moves from
                // 4/7 to 5/7.
                if(counter<images.length){
                    imgView.setImageResource(images[counter]);
                    exView.setText(exercises[counter]);
                    countView.setText(count[counter]);
                    repsView.setText(reps[counter]);
                    exercise_num++;
                    exeNum.setText(exeTxt+exercise_num+"/"+images.length);
                    // At index 6 the label changes to FINISH, so the next press takes the
                    // completion branch.
                    if (counter==images.length-1) {
                        nextBtn.setText("FINISH");
                    }
                }
                if(counter==images.length){
                    // Puts counter back on 6 so the arrays stay in range for later presses.
                    // exercise_num was not incremented, so the title still reads 7/7.
                    counter=images.length-1;
                    // The dialog opens only when the label reads FINISH, which the last-step
                    // branch sets and PREV clears.
                    if(nextBtn.getText().equals("FINISH") ){
                        try {
                            showAlert();
                        } catch (ArrayIndexOutOfBoundsException  e) {
                            e.printStackTrace();
                        }

                    }
                }
                break;
            case R.id.prevBtn:
                // Any PREV press leaves the last exercise, so the label goes back to NEXT.
                nextBtn.setText("NEXT");
                counter--;
                exercise_num--;
                // Either value dropping below its floor means the user was on the first exercise.
                // Both are restored and a toast is shown, then entry 0 is redrawn below.
                if(counter<0||exercise_num<1){
                    counter=0;
                    Toast.makeText(getApplicationContext(),  "This is the first exercise!", Toast.LENGTH_SHORT).show();
                    exercise_num=1;
                    exeNum.setText(exeTxt+exercise_num+"/"+images.length);
                }
                imgView.setImageResource(images[counter]);
                exView.setText(exercises[counter]);
                countView.setText(count[counter]);
                repsView.setText(reps[counter]);
                exeNum.setText(exeTxt+exercise_num+"/"+images.length);
                break;
        }
    }
    private void showAlert() {
        final AlertDialog.Builder builder=new AlertDialog.Builder(this);
        View v=getLayoutInflater().inflate(R.layout.custom_alert,null);
        TextView descText=v.findViewById(R.id.descView);
        Button okBtn=v.findViewById(R.id.okBtn);
        descText.setText("You have successfully done your full body exercises!");
        builder.setView(v);
        final AlertDialog dialog=builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // Set before show so the custom enter and exit animation is used.
        dialog.getWindow().getAttributes().windowAnimations=R.style.DialogAnimation;
        dialog.show();
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // OK dismisses the dialog, opens a new DayActivity and finishes this workout.
                dialog.dismiss();
                startActivity(new Intent(getApplicationContext(),DayActivity.class));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // DayActivity ended when it launched this workout, so a new one is started.
        // super.onBackPressed then finishes this activity.
        startActivity(new Intent(getApplicationContext(),DayActivity.class));
        super.onBackPressed();
    }

}
