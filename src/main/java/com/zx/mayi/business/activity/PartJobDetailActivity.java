/*
 * Shows one part-time job that arrives as the Parcelable extra "data", and lets the user collect
 * or register for it. Opening the screen passes the job to DataUtils.setLogData. The collection
 * and register flags live on this one model instance. collection() flips the collected flag and
 * updates DataUtils and the icon to match. register() sets the registered flag once and restyles
 * the button.
 */
package com.zx.mayi.business.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zx.mayi.R;
import com.zx.mayi.baseui.BaseActivity;
import com.zx.mayi.business.model.PartJobModel;
import com.zx.mayi.business.util.DataUtils;

public class PartJobDetailActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_work_time)
    TextView tvTime;
    @BindView(R.id.tv_salary)
    TextView tvSalary;
    @BindView(R.id.tv_address_and_num)
    TextView tvAddress;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_experience)
    TextView tvExp;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;

    /**
     * The job shown here; every click handler reads and changes this same instance.
     */
    private PartJobModel data;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_site_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // The extra is required: a missing "data" leaves this null, and the next call throws.
        data = getIntent().getParcelableExtra("data");
        DataUtils.setLogData(data);
        getToolbar().getTitleView().setText("工作详情");
        tvTime.setText(data.getWorkTime());
        tvTitle.setText(data.getTitle());
        // Example: number "5人", settlement "日结" and address "A区" give "5人  |  日结  |  A区".
        tvAddress.setText(data.getNumber()+"  |  "+data.getSettlement()+"  |  "+data.getAddress());
        tvContent.setText(data.getContent());
        tvExp.setText(data.getExperience());
        tvPhone.setText(data.getContact());
        tvSalary.setText(data.getSalary());
        tvAge.setText(data.getAge());
        // The _n icon marks a collected job; the plain icon marks one not collected.
        if(data.isCollection()){
            ivCollection.setImageResource(R.mipmap.icon_part_collection_n);
        }else {
            ivCollection.setImageResource(R.mipmap.icon_part_collection);
        }
        // An already-registered job opens with the button shown in its registered state, the same
        // look register() applies.
        if(data.isRegister()){
            data.setRegister(true);
            tvRegister.setBackgroundResource(R.drawable.btn_bg_shape2);
            tvRegister.setText("已报名");
            tvRegister.setTextColor(Color.parseColor("#222333"));
        }
    }


    @OnClick(R.id.iv_collection)
    public void collection(){
        // Flips the flag, then adds the job to DataUtils' collection or removes it so the stored
        // list matches the icon.
        if(data.isCollection()){
            data.setCollection(false);
            DataUtils.removeCollectionData(data);
            ivCollection.setImageResource(R.mipmap.icon_part_collection);
        }else {
            data.setCollection(true);
            DataUtils.setCollectionData(data);
            ivCollection.setImageResource(R.mipmap.icon_part_collection_n);
        }

    }

    @OnClick(R.id.tv_register)
    public void register(){
        // Registration only goes one way: once the flag is set, later taps do nothing, and no path
        // here sets it back.
        if(!data.isRegister()){
            data.setRegister(true);
            DataUtils.setRegisterData(data);
            tvRegister.setBackgroundResource(R.drawable.btn_bg_shape2);
            tvRegister.setText("已报名");
            tvRegister.setTextColor(Color.parseColor("#222333"));
        }
    }


}
