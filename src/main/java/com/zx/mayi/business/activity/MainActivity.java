/*
 * Main screen with a bottom navigation bar over four fragments kept in a fixed array: home, class,
 * release and mine at indices 0 to 3. The home fragment is placed with replace at start. Later tab
 * selections hide the current fragment and show the chosen one, adding it on first use, with
 * lastFragment tracking the index on screen. Each tab also sets the toolbar title and visibility.
 * onResume forwards the resume call to every fragment whose isStart flag is set, and the public
 * switch methods let other code move to the class tab.
 */
package com.zx.mayi.business.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zx.mayi.R;
import com.zx.mayi.baseui.BaseActivity;
import com.zx.mayi.business.fragment.ClassFragment;
import com.zx.mayi.business.fragment.HomeFragment;
import com.zx.mayi.business.fragment.MineFragment;
import com.zx.mayi.business.fragment.ReleaseFragment;

@SuppressLint("NonConstantResourceId")
public class MainActivity extends BaseActivity {

    private BottomNavigationView mBottomNavigationView;

    /**
     * Order matters: the navigation handler and switchFragment use these positions as indices.
     */
    private Fragment[] fragments;
    /**
     * Index of the fragment on screen; starts at 0 to match setDefaultFragment(0).
     */
    private int lastFragment = 0;
    private Fragment homeFragment;
    private Fragment classFragment;
    private Fragment releaseFragment;
    private Fragment mineFragment;


    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // tvTitle is captured by the listener below, so every tab change writes into this same
        // title view.
        TextView tvTitle = getToolbar().getTitleView();
        getToolbar().hideLeftIconView();
        tvTitle.setText("首页");
        releaseFragment = new ReleaseFragment();
        homeFragment = new HomeFragment();
        classFragment = new ClassFragment();
        mineFragment = new MineFragment();
        fragments = new Fragment[]{homeFragment, classFragment, releaseFragment, mineFragment};
        mBottomNavigationView = findViewById(R.id.bottom_navigation);
        // A null tint list leaves the icons drawn in their own colours.
        mBottomNavigationView.setItemIconTintList(null);
        setDefaultFragment(0);
        mBottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Menu ids map to indices: action_work 0, action_project 1, action_contact 2,
                // action_mine 3. Reselecting the current tab skips the transaction but still
                // resets the toolbar and title.
                switch (item.getItemId()) {
                    case R.id.action_contact: {
                        if (lastFragment != 2) {
                            switchFragment(lastFragment, 2);
                            lastFragment = 2;
                        }
                        getToolbar().setVisibility(View.VISIBLE);
                        tvTitle.setText("发布");
                        return true;
                    }
                    case R.id.action_mine: {
                        if (lastFragment != 3) {
                            switchFragment(lastFragment, 3);
                            lastFragment = 3;
                        }
                        // Only the mine tab hides the toolbar; every other tab makes it visible
                        // again.
                        getToolbar().setVisibility(View.GONE);
                        tvTitle.setText("我的");
                        return true;
                    }

                    case R.id.action_project: {
                        if (lastFragment != 1) {
                            switchFragment(lastFragment, 1);
                            lastFragment = 1;
                        }
                        getToolbar().setVisibility(View.VISIBLE);
                        tvTitle.setText("分类");
                        return true;
                    }
                    case R.id.action_work: {
                        if (lastFragment != 0) {
                            switchFragment(lastFragment, 0);
                            lastFragment = 0;
                        }
                        getToolbar().setVisibility(View.VISIBLE);
                        tvTitle.setText("首页");
                        return true;
                    }
                }
                return false;
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The casts assume each field still holds the concrete class assigned in initView.
        if (((HomeFragment) homeFragment).isStart)
            homeFragment.onResume();
        if (((ClassFragment) classFragment).isStart)
            classFragment.onResume();
        if (((ReleaseFragment) releaseFragment).isStart)
            releaseFragment.onResume();
        if (((MineFragment) mineFragment).isStart)
            mineFragment.onResume();
    }

    /**
     * One transaction hides the old fragment, adds the new one to the container only if it is not
     * yet added, then shows it. Example: moving from home to mine hides index 0, adds index 3 on
     * its first visit, and shows it.
     */
    private void switchFragment(int lastFragment, int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(fragments[lastFragment]);
        if (!fragments[index].isAdded()) {
            transaction.add(R.id.fragment_container, fragments[index]);
        }
        transaction.show(fragments[index]).commitAllowingStateLoss();
    }


    public void switchFragment(int type) {
        // Selecting the item goes through the navigation listener, which switches to index 1 and
        // sets the title. The type is passed afterwards, and the fragment is resumed again only if
        // its isStart flag is set.
        mBottomNavigationView.setSelectedItemId(R.id.action_project);
        ((ClassFragment) classFragment).setType(type);
        if (((ClassFragment) classFragment).isStart)
            classFragment.onResume();
    }

    public void toNew() {
        // The same tab switch as above, without passing a type.
        mBottomNavigationView.setSelectedItemId(R.id.action_project);
    }


    private void setDefaultFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace puts the first fragment into the empty container; the others are added on demand
        // by switchFragment, which is why it checks isAdded.
        transaction.replace(R.id.fragment_container, fragments[index]);
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
