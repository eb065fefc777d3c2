/*
 * Presents a six-step cardio routine one exercise at a time, with a banner ad loaded at startup.
 * counter chooses the current entry from four index-aligned arrays. exercise_num carries the
 * matching 1-based number for the "Exercise:n/6" title. NEXT advances and relabels itself FINISH
 * on the last step; pressing it while it reads FINISH opens a completion dialog that leads back to
 * DayActivity. PREV steps back, clamping at the first exercise, and the back key also returns to
 * DayActivity.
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

public class cardioActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView exeNum, exView, countView, repsView;
    private Button prevBtn, nextBtn;
    private ImageView imgView;
    private int counter=0;
    /**
     * Title number, kept equal to counter+1 because onClick changes both together.
     */
    private int exercise_num=1;
    private String exeTxt="Exercise:";
    //list of exercise, count/time, img
    private String exercises[]={"JUMPING JACKS","BUTT KICKS","HIGH KNEES","MOUNTAIN CLIMBER", //cardio EXERCISES
                                "SQUATS","PUSH UP"};
    /**
     * count, reps and images line up with exercises by index. All four must hold 6 entries.
     */
    private String count[]={"50 REPS","25 REPS","100 REPS", "40 REPS", "100 REPS","20 REPS"};
    private String reps[]={"","","","20 PER SIDE","",""} ;

    private int images[] ={R.drawable.jumping,R.drawable.butt,R.drawable.knees,R.drawable.mountain,
                            R.drawable.squat,
            R.drawable.push};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise);
        initViews();
        initListeners();
        showBanner();
        imgView.setImageResource(images[counter]);
        exView.setText(exercises[counter]);
        countView.setText(count[counter]);
        repsView.setText(reps[counter]);
        exeNum.setText(exeTxt+exercise_num+"/"+images.length);
    }
    private void showBanner() {
        AdView adView=findViewById(R.id.adView);
        AdRequest request=new AdRequest.Builder().build();
        adView.loadAd(request);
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

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.nextBtn:
                // Incremented before the check. A press on the last exercise makes counter equal
                // images.length, which selects the completion branch and leaves the arrays
                // untouched; that branch steps it back to the last exercise.
                counter++;
                if(counter<images.length){
                    imgView.setImageResource(images[counter]);
                    exView.setText(exercises[counter]);
                    countView.setText(count[counter]);
                    repsView.setText(reps[counter]);
                    exercise_num++;
                    exeNum.setText(exeTxt+exercise_num+"/"+images.length);
                    // Landing on index 5 sets the FINISH label that the completion check below
                    // compares against.
                    if (counter==images.length-1) {
                        nextBtn.setText("FINISH");
                    }
                }
                // Reached only when counter was already 5 before the increment. Resetting it to 5
                // keeps the next PREV press in range, and that press moves to index 4.
                if(counter==images.length){
                    counter=images.length-1;
                    // The label test decides whether the dialog opens. In the flow shown it reads
                    // FINISH whenever counter reaches the end, since only the last-step branch
                    // sets it and PREV clears it.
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
                // Cleared on every PREV press, since after any backward move the current entry is
                // no longer the last one.
                nextBtn.setText("NEXT");
                counter--;
                exercise_num--;
                // Pressing PREV on the first exercise gives counter -1 and exercise_num 0. They
                // are put back to 0 and 1, a toast explains why, and the code below redraws entry
                // 0.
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
        // The custom layout is inflated without a parent because the dialog takes it through
        // setView.
        View v=getLayoutInflater().inflate(R.layout.custom_alert,null);
        TextView descText=v.findViewById(R.id.descView);
        Button okBtn=v.findViewById(R.id.okBtn);
        descText.setText("You have successfully done your cardio exercises!");
        builder.setView(v);
        final AlertDialog dialog=builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // The animation style is set on the window attributes before show, so it applies when the
        // dialog appears.
        dialog.getWindow().getAttributes().windowAnimations=R.style.DialogAnimation;
        dialog.show();
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // OK closes the dialog, opens a fresh menu and finishes this workout.
                dialog.dismiss();
                startActivity(new Intent(getApplicationContext(),DayActivity.class));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A new menu instance is needed because DayActivity finished when it opened this screen.
        // The default handling then finishes this one.
        startActivity(new Intent(getApplicationContext(),DayActivity.class));
        super.onBackPressed();
    }
}
