/*
 * Inflates the subclass layout, binds ButterKnife fields to it in onCreateView and unbinds them in
 * onDestroyView, so the bound views are valid only between those two calls.
 */
package com.zx.mayi.baseui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates the layout that getContentViewLayoutId() names and binds its views.
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder mUnbinder;

    protected abstract int getContentViewLayoutId();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getContentViewLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mUnbinder is set in onCreateView, which precedes this call; unbinding clears the bound
        // fields once the view is gone.
        mUnbinder.unbind();
    }
}
