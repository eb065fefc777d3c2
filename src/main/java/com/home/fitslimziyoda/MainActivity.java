/*
 * Steps through a fixed list of 24 exercises one at a time, showing each one's picture, name,
 * amount and per-side note. Four parallel arrays hold the data, and counter selects the entry.
 * onCreate wires the views and buttons, then renders entry 0. Every click on NEXT or PREV adjusts
 * counter within 0..23 and then calls showExercise to redraw all five views from the current
 * index.
 */
package com.home.fitslimziyoda;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView bodyView, exView, countView, repsView;
    private Button prevBtn, nextBtn;
    private ImageView imgView;
    /** Zero-based index into the four parallel arrays. */
    private int counter=0;
    /**
     * Label prefix joined with the 1-based position and the total, giving for example
     * "Exercise:1/24".
     */
    private String exeTxt="Exercise:";
    //list of exercise, count/time, img
    private String exercises[]={"MOUNTAIN CLIMBER","CRUNCHES","RUSSIAN TWIST","ELBOW PLANK","CROSS CRUNCHES",
                                "AB TUCK","JUMPING JACKS","SQUATS","BUTT KICKS","BRIDGE","BICYCLE KICKS","HIGH KNEES","PUSH UP",
            "ARM CRUNCHES", "LEG EXTENSION", "SIDE LEG RAISES", "SIDE LEG EXTENSION", "LEG RAISES","DOWNWARD FACING","UPWARD FACING","CAMEL"
            ,"TRIANGLE", "REVERSE PLANK", "TREE"};
    /**
     * Parallel to exercises. Index i is the amount for exercises[i], either a rep count or a hold
     * time in seconds.
     */
    private String count[]={"40 REPS","40 REPS","40 REPS","60 SEC", "40 REPS", "100 REPS","50 REPS","100 REPS",
                             "25 REPS","60 SEC","40 REPS","100 REPS","20 REPS","20 REPS","40 REPS","40 REPS","40 REPS","20 REPS",
                             "60 SEC","60 SEC","60 SEC","60 SEC","60 SEC","60 SEC"};
    /**
     * Parallel to exercises. An empty string means there is no per-side note, so repsView is shown
     * blank for that entry.
     */
    private String reps[]={"20 PER SIDE","","20 PER SIDE","","20 PER SIDE","","",
                           "","","","","","","","20 PER SIDE","20 PER SIDE","20 PER SIDE","",
                           "","","","","","30 SEC PER SIDE"} ;

    /**
     * One drawable per exercise, in the same order. exercises, count, reps and images all hold 24
     * entries and must stay equal in length.
     */
    private int images[] ={R.drawable.mountain,R.drawable.crunches,R.drawable.twister,R.drawable.plank,R.drawable.crunch,
            R.drawable.ab,R.drawable.jumping,R.drawable.squat,R.drawable.butt,R.drawable.bridge,R.drawable.bicycle,
            R.drawable.knees,R.drawable.push,R.drawable.arm_crunches,R.drawable.leg_extension,R.drawable.side,R.drawable.side_extension,R.drawable.leg_raise,
            R.drawable.dog,R.drawable.upward,R.drawable.camel,
            R.drawable.triangle, R.drawable.reverse_plank, R.drawable.tree};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Views must be looked up before showExercise, which writes to them.
        initViews();
        initListeners();
        showExercise();
    }

    private void showExercise() {
        // Reads all four arrays at counter, so counter must stay in 0..images.length-1. The total
        // shown is images.length.
        imgView.setImageResource(images[counter]);
        exView.setText(exercises[counter]);
        countView.setText(count[counter]);
        repsView.setText(reps[counter]);
        // counter+1 turns the index into a position: counter 23 shows "Exercise:24/24".
        bodyView.setText(exeTxt+(counter+1)+"/"+images.length);
    }

    private void initListeners() {
        prevBtn.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
    }

    private void initViews() {
        bodyView = findViewById(R.id.bodyView);
        exView=findViewById(R.id.exeName);
        countView=findViewById(R.id.countView);
        prevBtn=findViewById(R.id.prevBtn);
        nextBtn=findViewById(R.id.nextBtn);
        repsView=findViewById(R.id.repsView);
        imgView=findViewById(R.id.imageView);

    }

    @Override
    public void onClick(View view) {
        // Unmatched view ids leave counter unchanged, but showExercise still redraws the same
        // entry.
        switch (view.getId()){
            case R.id.nextBtn:
                // No routine to finish here: NEXT on the last exercise stays on it.
                if(counter<images.length-1){
                    counter++;
                }
                break;
            case R.id.prevBtn:
                // At index 0 the toast is shown and counter is left alone, so it never goes below
                // 0.
                if(counter==0){
                    Toast.makeText(getApplicationContext(),  "This is the first exercise!", Toast.LENGTH_SHORT).show();
                }
                else{
                    counter--;
                }
                break;
        }
        // Runs after either branch, including the bounds cases, so the screen is redrawn even when
        // counter did not change.
        showExercise();
    }

}
