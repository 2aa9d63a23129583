/*
 * Shows the spoken-languages filter screen using the same layout as the favorite filter. It sets
 * the toolbar title and hint text, makes the back button close the screen through onClick, and
 * gives the list a vertical layout manager. setDataUi also fills a local list with six
 * single-code-point entries, as many as the language names in strin_text.
 */
package com.lorvera.gmmanager.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.databinding.ActivityFavoriteFilterBinding;

import java.util.ArrayList;

public class FilterLanguageActivity extends AppCompatActivity implements View.OnClickListener {
    private AppCompatActivity mActivity = this;
    ActivityFavoriteFilterBinding binding;
    String[] strin_text = {"French", "English", "Italian", "Spanish", "Portuguese", "Chinese"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding returned here is the one setDataUi reads, so the layout has to be inflated
        // first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorite_filter);
        setDataUi();


    }

    private void setDataUi() {
        binding.includeToolbar.tvTitle.setText(getString(R.string.title_text_spoken_languages));
        // The activity itself is the click listener, and onClick tells views apart by id.
        binding.includeToolbar.ivBack.setOnClickListener(this);
        binding.tvAddHere.setText(getResources().getString(R.string.text_add_languages_filter));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerViewFilter.setLayoutManager(layoutManager);

        // Emoji code points for each language entry
        ArrayList<ArrayList<Integer>> langList = new ArrayList<>();
        // This is double-brace initialization: each anonymous ArrayList subclass adds its one code
        // point in an instance initializer. All six entries hold the same value.
        langList.add(new ArrayList<Integer>() {{
            add(0x1F68C);
        }});
        langList.add(new ArrayList<Integer>() {{
            add(0x1F68C);
        }});
        langList.add(new ArrayList<Integer>() {{
            add(0x1F68C);
        }});
        langList.add(new ArrayList<Integer>() {{
            add(0x1F68C);
        }});
        langList.add(new ArrayList<Integer>() {{
            add(0x1F68C);
        }});
        langList.add(new ArrayList<Integer>() {{
            add(0x1F68C);
        }});
    }

    @Override
    public void onClick(View view) {
        // The toolbar back view and the ic_back id close the screen. Other clicks do nothing.
        switch (view.getId()) {
            case R.id.ivBack:
            case R.id.ic_back:
                finish();
                break;
        }
    }
}
