/*
 * Runs a six-exercise abs workout, showing one exercise at a time with its picture, name, amount
 * and per-side note, plus a banner ad. counter indexes four parallel arrays, while exercise_num
 * holds the 1-based number shown in the title. The NEXT button's own label doubles as state: it
 * reads FINISH on the last exercise. A press while it says FINISH opens a completion dialog whose
 * OK button returns to DayActivity, and back goes there too.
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

public class absActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView exeNum, exView, countView, repsView;
    private Button prevBtn, nextBtn;
    private ImageView imgView;
    private int counter=0;
    /**
     * Always counter+1, changed in step with counter. For example, counter 2 gives the title
     * "Exercise:3/6".
     */
    private int exercise_num=1;
    private String exeTxt="Exercise:";
    //list of exercise, count/time, img
    private String exercises[]={"AB TUCK","RUSSIAN TWIST","BICYCLE KICKS","ELBOW PLANK", //AB EXERCISES
                                "ARM CRUNCHES","MOUNTAIN CLIMBER"};
    /**
     * count, reps and images are parallel to exercises. All four must hold 6 entries in the same
     * order.
     */
    private String count[]={"100 REPS", "40 REPS", "40 REPS","60 SEC","20 REPS","40 REPS"};
    private String reps[]={"","20 PER SIDE","","","","20 PER SIDE"};
    private int images[] ={R.drawable.ab,R.drawable.twister,R.drawable.bicycle,R.drawable.plank,
                            R.drawable.arm_crunches,R.drawable.mountain};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise);

        initViews();
        initListeners();
        showBanner();
        // Draws entry 0 at startup. onClick repeats these same writes on every move, so a new
        // per-exercise view has to be set in each place.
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
                // counter is advanced before the bounds check. Pressing next on the last exercise
                // moves it to images.length, which takes the completion path below instead of
                // indexing the arrays; that path steps it back to the last exercise.
                counter++;
                if(counter<images.length){
                    imgView.setImageResource(images[counter]);
                    exView.setText(exercises[counter]);
                    countView.setText(count[counter]);
                    repsView.setText(reps[counter]);
                    exercise_num++;
                    exeNum.setText(exeTxt+exercise_num+"/"+images.length);
                    // Reaching index 5 of 6 relabels the button, which arms the completion branch
                    // for the next press.
                    if (counter==images.length-1) {
                        nextBtn.setText("FINISH");
                    }
                }
                // Trace with 6 entries: at counter 5 with label FINISH, NEXT makes counter 6 and
                // skips the block above. Here it is reset to 5 and the dialog opens, while the
                // title stays at 6/6.
                if(counter==images.length){
                    counter=images.length-1;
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
                // Leaving the last exercise drops the FINISH label, so the dialog opens only after
                // stepping forward onto the last entry again.
                nextBtn.setText("NEXT");
                counter--;
                exercise_num--;
                // At the first exercise the decrements give counter -1 and exercise_num 0. Both
                // are restored to 0 and 1, and a toast is shown before the first entry is redrawn.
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
        descText.setText("You have successfully done your ABS exercises!");
        builder.setView(v);
        final AlertDialog dialog=builder.create();
        // Outside touches cannot dismiss it. The back key still can, which leaves the activity on
        // the last exercise with FINISH shown, so another press reopens the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getAttributes().windowAnimations=R.style.DialogAnimation;
        dialog.show();
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Returns to the menu and finishes this workout, so it is not left on the back
                // stack.
                startActivity(new Intent(getApplicationContext(),DayActivity.class));
                finish();
            }
        });
    }
    @Override
    public void onBackPressed() {
        // DayActivity finished itself when it launched this workout, so a new instance is started
        // before the default back handling closes this one.
        startActivity(new Intent(getApplicationContext(),DayActivity.class));
        super.onBackPressed();
    }
}
