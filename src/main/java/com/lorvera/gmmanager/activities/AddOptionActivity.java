/*
 * Shows a product's options and lets the user add, edit or remove them through
 * AddNewModifyOptionActivity, which is started with request code 2 in every case. onActivityResult
 * applies the returned "Add" flag to productOptionList, collecting the ids of removed options in
 * delete_ids. Save forwards the list, the update and copy flags, and the delete ids to
 * CalenderAddInformation.
 */
package com.lorvera.gmmanager.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.adapters.AddedOptionItemAdapter;
import com.lorvera.gmmanager.databinding.ActivityAddOptionsBinding;
import com.lorvera.gmmanager.models.ResponseProductDetailsModel;
import com.lorvera.gmmanager.storage.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class AddOptionActivity extends BaseActivity implements View.OnClickListener, AddedOptionItemAdapter.ClickListener {

    private ActivityAddOptionsBinding binding;
    /**
     * Starts empty and is replaced by the OPTIONS extra when one is passed, so edits act on the
     * list received from the caller.
     */
    public ArrayList<ResponseProductDetailsModel.DataBean.Product_optionBeans> productOptionList = new ArrayList<>();
    AddedOptionItemAdapter addedOptionItemAdapter;
    /**
     * Index of the entry last replaced, kept across results and reused for reinsertion on UPDATE.
     */
    int position;
    Boolean isUpdate = false, isCopyData = false;
    /**
     * Comma-separated ids of removed options, for example "12" after one removal and "12,15" after
     * two.
     */
    String delete_ids = "";
    private String API_AFTER_REFRESH_TOKEN = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_options);
        setStatusBarGradient(this, R.drawable.gradient_toolbar_bg_header);

        if (getIntent().hasExtra("OPTIONS")) {
            productOptionList = getIntent().getParcelableArrayListExtra("OPTIONS");
        }
        // The recycler is made visible only when there are options to show.
        if (productOptionList != null) {
            if (productOptionList.size() > 0) {
                binding.rclyrOption.setVisibility(View.VISIBLE);
            }
            setOptionData(productOptionList);
        }

        if (getIntent().hasExtra("COPYDATA"))
            isCopyData = getIntent().getBooleanExtra("COPYDATA", false);

        if (getIntent().hasExtra("UPDATEFLAG"))
            isUpdate = getIntent().getBooleanExtra("UPDATEFLAG", false);


        binding.ivBack.setOnClickListener(this);
        binding.rlAddOption.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);

    }

    private void setOptionData(List<ResponseProductDetailsModel.DataBean.Product_optionBeans> optionBeans) {
        // The cast requires the list to be an ArrayList; the adapter is rebuilt on every call
        // rather than notified of changes.
        addedOptionItemAdapter = new AddedOptionItemAdapter(this, (ArrayList<ResponseProductDetailsModel.DataBean.Product_optionBeans>) optionBeans, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.rclyrOption.setLayoutManager(mLayoutManager);
        binding.rclyrOption.setItemAnimator(new DefaultItemAnimator());
        binding.rclyrOption.setNestedScrollingEnabled(false);
        binding.rclyrOption.setAdapter(addedOptionItemAdapter);
        if (optionBeans.size() > 0) {
            binding.rclyrOption.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;

            case R.id.rl_add_option:
                // No extras are passed, so the editor opens in new-option mode with option id and
                // position both -1.
                startActivityForResult(new Intent(AddOptionActivity.this, AddNewModifyOptionActivity.class), 2);
                break;

            case R.id.btnSave:
                Intent intent = new Intent(AddOptionActivity.this, CalenderAddInformation.class);
                intent.putExtra("UPDATEFLAG", isUpdate);
                intent.putExtra("COPYDATA", isCopyData);
                intent.putExtra("delete_ids", delete_ids);
                intent.putParcelableArrayListExtra("OPTIONS", productOptionList);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onClicked(int optionID, int productID, String opt_price, String opt_price_type, String title, String desc, int position, int price_type_id) {
        Intent intent = new Intent(this, AddNewModifyOptionActivity.class);
        String optionPrice = null;
        // Strips the euro suffix before editing, for example "5.00€" splits to "5.00", while a
        // price without it is passed unchanged.
        if (opt_price.contains("€"))
            optionPrice = opt_price.split("€")[0];
        else
            optionPrice = opt_price;

        intent.putExtra("option_id", optionID);
        intent.putExtra("price_type_id", price_type_id);
        intent.putExtra("product_id", productID);
        intent.putExtra("title", title);
        intent.putExtra("description", desc);
        intent.putExtra("position", position);
        intent.putExtra("option_price", optionPrice);
        startActivityForResult(intent, 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 is handled, so the 200 returned by the editor's back paths is
        // ignored.
        if (requestCode == 2 && resultCode == 2) {
            String price = data.getStringExtra("opt_price");
            String price_type = data.getStringExtra("opt_price_type");
            String getTitle = data.getStringExtra("title");
            String getDescription = data.getStringExtra("desc");
            int getPosition = data.getIntExtra("posi", -1);
            String add_flag = data.getStringExtra("Add");
            // A REMOVE result carries no price type id, so this falls back to 1.
            int price_type_id = data.getIntExtra("opt_price_type_id", 1);
            // An id is recorded for deletion only when the removed option came from a list
            // position and has an id other than -1.
            if (add_flag.equalsIgnoreCase("REMOVE") && getPosition != -1) {
                int optionsIds = data.getIntExtra("ids", -1);
                if (optionsIds != -1) {
                    if (delete_ids.length() == 0) {
                        delete_ids = delete_ids.concat(String.valueOf(optionsIds));
                    } else {
                        delete_ids = delete_ids.concat(",").concat(String.valueOf(optionsIds));
                    }
                }
            }

            // Any result with a position removes the old entry first, and UPDATE then reinserts at
            // the same index; editing index 1 of three options leaves two, then puts the new bean
            // back at index 1.
            if (getPosition != -1) {
                position = getPosition;
                if (position >= 0) {
                    productOptionList.remove(position);
                }
            }

            // A new option is appended at the end with the current user's id.
            if (add_flag.equalsIgnoreCase("ADD")) {
                ResponseProductDetailsModel.DataBean.Product_optionBeans option = new ResponseProductDetailsModel.DataBean.Product_optionBeans();

                option.setPrice(price);
                option.setDescription(getDescription);
                option.setTitle(getTitle);
                option.setPrice_type(price_type);
                option.setPriceTypeId(price_type_id);
                option.setUser_id(SessionManager.getUserInfo(this).getId());
                productOptionList.add(option);
            } else if (add_flag.equalsIgnoreCase("UPDATE")) {
                // A fresh bean is built, so it holds only the fields set below.
                ResponseProductDetailsModel.DataBean.Product_optionBeans option = new ResponseProductDetailsModel.DataBean.Product_optionBeans();

                if (data.hasExtra("ids")) {
                    int id = data.getIntExtra("ids", 0);
                    option.setId(id);
                }
                option.setPrice(price);
                option.setDescription(getDescription);
                option.setTitle(getTitle);
                option.setPrice_type(price_type);
                option.setPriceTypeId(price_type_id);
                if (data.hasExtra("prod_id")) {
                    option.setProduct_id(data.getIntExtra("prod_id", -1));
                }
                option.setUser_id(SessionManager.getUserInfo(this).getId());
                // When the removed entry was the last one, position now equals the list size, so
                // the bean is appended instead of inserted.
                if (position >= productOptionList.size()) {
                    productOptionList.add(option);
                } else {
                    productOptionList.add(position, option);
                }
            }
            // The list is redisplayed through a new adapter after every handled result.
            setOptionData(productOptionList);
        }
    }


}
