/*
 * Shows the favorite-activities filter screen. On creation it binds the shared filter layout, sets
 * the toolbar title and hint text, wires the back button and gives the list a vertical layout
 * manager. setDataUi also builds a local list of emoji code-point lists with six entries, as many
 * as the activity names in strin_text.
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

public class FilterFavoriteActivity extends AppCompatActivity implements View.OnClickListener {
    private AppCompatActivity mActivity = FilterFavoriteActivity.this;
    ActivityFavoriteFilterBinding binding;


    String[] strin_text = {"Cinema", "Musuem", "Night Club", "Bar", "Restaurant", "Exploration"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout and returns the binding that setDataUi reads, so
        // this call must come first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorite_filter);
        setDataUi();

    }

    private void setDataUi() {
        binding.includeToolbar.tvTitle.setText(getString(R.string.lbl_favorite_activities));
        binding.includeToolbar.ivBack.setOnClickListener(this);
        binding.tvAddHere.setText(getResources().getString(R.string.text_add_activities_filter));
        // A LinearLayoutManager built with only a context lays items out vertically, one per row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerViewFilter.setLayoutManager(layoutManager);
    // Emoji code points for each activity entry
    ArrayList<ArrayList<Integer>> favotiteList = new ArrayList<>();
        // Each entry is an anonymous ArrayList subclass filled in its instance initializer. The
        // first entry holds two code points and the others hold one each.
        favotiteList.add(new ArrayList<Integer>() {{
        add(0x1F37D);
        add(0xFE0F);
    }});
        favotiteList.add(new ArrayList<Integer>() {{
        add(0x1F34E);
    }});
        favotiteList.add(new ArrayList<Integer>() {{
        add(0x1F68C);
    }});
        favotiteList.add(new ArrayList<Integer>() {{
        add(0x1F68C);
    }});
        favotiteList.add(new ArrayList<Integer>() {{
        add(0x1F68C);
    }});
        favotiteList.add(new ArrayList<Integer>() {{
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
