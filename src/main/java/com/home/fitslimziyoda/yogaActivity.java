/*
 * Runs a fixed yoga routine of six poses on the same exercise layout and with the same flow as the
 * thigh workout. Parallel arrays give each pose a name, a hold time, an optional per-side note and
 * a picture. counter selects the current pose, and exercise_num shows it as "Exercise:n/6". Next
 * and Prev move through the poses, and a final press on FINISH shows a completion dialog whose OK
 * button returns to DayActivity. The back key also returns to DayActivity.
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

public class yogaActivity extends AppCompatActivity implements View.OnClickListener {


    private Button prevBtn, nextBtn;
    private TextView countView, repsView, exeNum;
    private TextView exView;
    private ImageView imgView;

    /**
     * Index shared by all four arrays; each redraw of the screen reads it directly.
     */
    private int counter = 0;
    /**
     * Displayed position, kept one ahead of counter by stepping both together.
     */
    private int exercise_num = 1;
    private String exeTxt = "Exercise:";

    /**
     * The arrays must stay equal in length and aligned by index, because images.length is used as
     * the total (6 here). Empty reps strings blank the per-side line, as for CAMEL.
     */
    private String[] exercises = new String[]{"DOWNWARD FACING", "UPWARD FACING",
            "CAMEL", "TRIANGLE", "REVERSE PLANK", "TREE"};
    private String[] count = new String[]{"60 SEC", "60 SEC", "60 SEC", "80 SEC", "60 SEC",
            "60 SEC"};
    private String[] reps = new String[]{"", "", "", "40 SEC PER SIDE", "", "30 SEC PER SIDE"};
    private int[] images = new int[]{R.drawable.dog, R.drawable.upward, R.drawable.camel, R.drawable.triangle,
            R.drawable.reverse_plank, R.drawable.tree};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise);

        // The lookup has to come first, since the listeners and the text setters below use the
        // fields it fills.
        initViews();
        initListeners();
        showBanner();
        imgView.setImageResource(images[counter]);
        exView.setText(exercises[counter]);
        countView.setText(count[counter]);
        repsView.setText(reps[counter]);
        // Shows "Exercise:1/6" on start.
        exeNum.setText(exeTxt + exercise_num + "/" + images.length);
    }


    private void initListeners() {
        prevBtn.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
    }

    private void initViews() {
       exeNum = findViewById(R.id.bodyView);
        exView = findViewById(R.id.exeName);
        countView = findViewById(R.id.countView);
        prevBtn = findViewById(R.id.prevBtn);
        nextBtn = findViewById(R.id.nextBtn);
        repsView = findViewById(R.id.repsView);
        imgView = findViewById(R.id.imageView);

    }

    private void showBanner() {
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.prevBtn) {
                nextBtn.setText("NEXT");
                // Any Back press drops the FINISH label back to NEXT. At the first pose the
                // decrement gives counter -1 and exercise_num 0; both are reset to 0 and 1 and a
                // toast explains why nothing moved.
                counter--;
                exercise_num--;
                if (counter < 0 || exercise_num < 1) {
                    counter = 0;
                    Toast.makeText(getApplicationContext(), "This is the first exercise!", Toast.LENGTH_SHORT).show();
                    exercise_num = 1;
                    exeNum.setText(exeTxt + exercise_num + "/" + images.length);
                }
                imgView.setImageResource(images[counter]);
                exView.setText(exercises[counter]);
                countView.setText(count[counter]);
                repsView.setText(reps[counter]);
                exeNum.setText(exeTxt + exercise_num + "/" + images.length);

        } else if (id == R.id.nextBtn) {
                // At counter 5, the last of 6 indexes, the button becomes FINISH. The following
                // press pushes counter to 6, which is out of range, so this block skips drawing.
                counter++;
                if (counter < images.length) {
                    imgView.setImageResource(images[counter]);
                    exView.setText(exercises[counter]);
                    countView.setText(count[counter]);
                    repsView.setText(reps[counter]);
                    exercise_num++;
                    exeNum.setText(exeTxt + exercise_num + "/" + images.length);

                    if (counter == images.length - 1) {
                        nextBtn.setText("FINISH");
                    }

                }
                // The out-of-range counter together with the FINISH label is the completion
                // signal. counter is moved back to 5 so it indexes a real pose again, and then the
                // dialog is shown.
                if (counter == images.length && nextBtn.getText().equals("FINISH")) {
                    counter = images.length - 1;
                    try {
                        showAlert();
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();

                    }
                }

        }

    }

    private void showAlert() {
        // Builds a dialog from custom_alert with its own OK button. Touches outside are ignored,
        // so OK is the way on: it dismisses the dialog, opens DayActivity and finishes this
        // activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.custom_alert, null);

        TextView descView = view.findViewById(R.id.descView);
        Button okBtn = view.findViewById(R.id.okBtn);

        descView.setText("You have successfully done your yoga exercises!");
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(getApplicationContext(), DayActivity.class));

                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // DayActivity is opened first, and the inherited back handling then closes this screen.
        startActivity(new Intent(getApplicationContext(), DayActivity.class));
        super.onBackPressed();
    }
}
