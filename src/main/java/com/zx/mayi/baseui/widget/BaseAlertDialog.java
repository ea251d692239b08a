/*
 * Shows a configurable alert as a DialogFragment whose title, message, custom view, buttons,
 * cancelability and dismiss callback all come from a Params object filled by the nested Builder.
 * The Builder hands its own Params reference to the fragment on create or show. onCreateView then
 * reads it to fill the inflated layout, hide unused parts and wire the buttons. onStart sizes the
 * window, and onDismiss forwards to the stored dismiss listener. An instance that has no Params,
 * such as one made by the no-argument constructor alone, closes itself as soon as its view is
 * created.
 */
package com.zx.mayi.baseui.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zx.mayi.R;
import com.zx.mayi.baseui.utils.BaseUtil;

public class BaseAlertDialog extends DialogFragment {

    /**
     * Kept as fields so getButton can return them; they stay null until onCreateView has run.
     */
    private Button mPositiveButton;
    private Button mNegativeButton;

    public static BaseAlertDialog newInstance() {
        return new BaseAlertDialog();
    }


    /**
     * Package-private so the Builder can assign it directly; it is the same object the Builder
     * holds, so later Builder calls still change this dialog's settings.
     */
    Params P;

    public BaseAlertDialog() {
        // No framework title bar; the inflated layout supplies its own title view.
        setStyle(STYLE_NO_TITLE, R.style.BaseUIDialog);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Marking the fragment as not showing a dialog before state is saved, then dismissing it,
        // keeps a saved instance from coming back as a visible dialog; a recreated instance would
        // have no Params in any case and would close in onCreateView.
        setShowsDialog(false);
        super.onSaveInstanceState(outState);
        dismissAllowingStateLoss();
    }


    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            // Width is 76% of the display width and height wraps the content; on a 1080-pixel-wide
            // screen, 1080 × 0.76 = 820.8, which the cast cuts to 820 pixels.
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            dialog.getWindow().setLayout((int) (metrics.widthPixels * 0.76), WindowManager.LayoutParams.WRAP_CONTENT);
        }

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.base_ui_alert_dialog, container, false);
        TextView mTitle = root.findViewById(R.id.title);
        TextView mMessage = root.findViewById(R.id.message);
        mPositiveButton = root.findViewById(R.id.button_positive);
        mNegativeButton = root.findViewById(R.id.button_negative);
        ViewGroup mViewLayout = root.findViewById(R.id.layout_view);
        ViewGroup contentLayout = root.findViewById(R.id.layout_content);
        View line = root.findViewById(R.id.button_area_line);
        View buttonArea = root.findViewById(R.id.button_area);


        // Covers an instance not filled by the Builder: it dismisses and returns the bare layout
        // without touching any child view.
        if (P == null) {
            // 没有参数时直接关闭
            dismissAllowingStateLoss();
            return root;
        }


        // With a custom view and no title, the custom view replaces everything inside the view
        // layout, so neither title nor message is shown even if a message was set.
        if (P.mTitle == null && P.mView != null) {
            // 当标题为空，且自定义View不为空时，只显示自定义View
            mViewLayout.removeAllViews();
            mViewLayout.addView(P.mView);
        } else {
            if (P.mTitle != null) {
                mTitle.setText(P.mTitle);
            } else {
                // 标题为空且自定义View为空时，设置内容区域与顶部边距为25dp
                ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
                if (layoutParams != null && layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    DisplayMetrics metrics = new DisplayMetrics();
                    getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    // 25dp converted with the display density; at density 3.0 this is 75 pixels.
                    marginLayoutParams.topMargin = (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 25, metrics);
                    contentLayout.setLayoutParams(marginLayoutParams);
                }
            }
            if (P.mMessage != null) {
                mMessage.setText(P.mMessage);
            } else {
                // Reached only when a title exists and no message was set: the custom view then
                // replaces the content area. When a message is set, it takes precedence and the
                // custom view is not shown.
                if (P.mView != null) {
                    contentLayout.removeAllViews();
                    contentLayout.addView(P.mView);
                }
            }
        }


        // Guarantees at least one button: when neither text was set, the positive button gets the
        // default string, and it has no listener unless one was set.
        if (P.mPositiveButtonText == null && P.mNegativeButtonText == null) {
            P.mPositiveButtonText = P.mContext.getString(R.string.dialog_positive);
        }


        if (P.mPositiveButtonText != null) {
            mPositiveButton.setText(P.mPositiveButtonText);
            mPositiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isVisible ignores clicks while the fragment is not shown. The listener gets
                    // the current Dialog and BUTTON_POSITIVE, and the dialog dismisses afterwards
                    // either way, so a listener cannot keep it open.
                    if (isVisible()) {
                        if (P.mPositiveButtonListener != null) {
                            P.mPositiveButtonListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
                        }
                        dismissAllowingStateLoss();
                    }
                }
            });
        } else {
            mPositiveButton.setVisibility(View.GONE);
        }
        if (P.mNegativeButtonText != null) {
            mNegativeButton.setText(P.mNegativeButtonText);
            mNegativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same pattern as the positive button, reporting BUTTON_NEGATIVE.
                    if (isVisible()) {
                        if (P.mNegativeButtonListener != null) {
                            P.mNegativeButtonListener.onClick(getDialog(), DialogInterface.BUTTON_NEGATIVE);
                        }
                        dismissAllowingStateLoss();
                    }
                }
            });
        } else {
            mNegativeButton.setVisibility(View.GONE);
        }


        // Hides the whole button row and its divider whichever buttons were configured.
        if (P.buttonGone) {
            buttonArea.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        // Taken from Params on every view creation; Params defaults it to true.
        setCancelable(P.mCancelable);


        return root;
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // P is null for an instance that closed itself in onCreateView, so the listener is called
        // only when Params exist.
        if (P != null && P.mOnDismissListener != null) {
            P.mOnDismissListener.onDismiss(dialog);
        }

        super.onDismiss(dialog);
    }

    /**
     * Accepts DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE; any other value yields null, as
     * does either button before the view exists.
     */
    public Button getButton(int button) {
        switch (button) {
            case DialogInterface.BUTTON_POSITIVE:
                return mPositiveButton;
            case DialogInterface.BUTTON_NEGATIVE:
                return mNegativeButton;
            default:
                return null;
        }
    }

    public void show() {
        // Needs Params, so it only works on a dialog from create(); showing is skipped while the
        // owning activity is finishing, and the fragment is tagged "dialog".
        if (P != null && !P.mContext.isFinishing()) {
            this.show(P.mContext.getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Holds everything the Builder collects; a field left null means not set, and that drives
     * which parts onCreateView fills or hides.
     */
    private static class Params {


        CharSequence mTitle;


        CharSequence mMessage;


        CharSequence mPositiveButtonText;

        DialogInterface.OnClickListener mPositiveButtonListener;


        CharSequence mNegativeButtonText;

        DialogInterface.OnClickListener mNegativeButtonListener;

        DialogInterface.OnDismissListener mOnDismissListener;

        /**
         * Supplies the string resources and the support fragment manager that every show path
         * uses.
         */
        FragmentActivity mContext;

        View mView;

        boolean mCancelable = true;

        // 隐藏按钮区域
        boolean buttonGone = false;

    }


    public static class Builder {

        private Params P;

        /**
         * One Params per Builder; every setter changes it in place and returns this for chaining.
         */
        public Builder(@NonNull FragmentActivity context) {
            P = new Params();
            P.mContext = context;
        }


        public Builder setTitle(@StringRes int titleId) {
            // The resource is resolved to text at once through the activity, so both overloads
            // store the same kind of value.
            return setTitle(P.mContext.getString(titleId));
        }


        public Builder setTitle(CharSequence title) {
            P.mTitle = title;
            return this;
        }


        public Builder setMessage(@StringRes int messageId) {
            return setMessage(P.mContext.getString(messageId));
        }


        public Builder setMessage(CharSequence message) {
            P.mMessage = message;
            return this;
        }


        public Builder setPositiveButton(@StringRes int positiveButtonId,
                                         DialogInterface.OnClickListener listener) {
            return setPositiveButton(P.mContext.getString(positiveButtonId), listener);
        }


        public Builder setPositiveButton(CharSequence positiveButtonText,
                                         DialogInterface.OnClickListener listener) {
            P.mPositiveButtonText = positiveButtonText;
            P.mPositiveButtonListener = listener;
            return this;
        }


        public Builder setNegativeButton(@StringRes int negativeButtonId,
                                         DialogInterface.OnClickListener listener) {
            return setNegativeButton(P.mContext.getString(negativeButtonId), listener);
        }


        public Builder setNegativeButton(CharSequence negativeButtonText,
                                         DialogInterface.OnClickListener listener) {
            P.mNegativeButtonText = negativeButtonText;
            P.mNegativeButtonListener = listener;
            return this;
        }


        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            P.mOnDismissListener = listener;
            return this;
        }


        public Builder setCancelable(boolean cancelable) {
            P.mCancelable = cancelable;
            return this;
        }

        public Builder setButtonGone(boolean gone) {
            P.buttonGone = gone;
            return this;
        }


        public Builder setView(View mView) {
            P.mView = mView;
            return this;
        }


        /**
         * Shows nothing; the caller calls show() on the result. Every dialog made from the same
         * Builder shares one Params object.
         */
        public BaseAlertDialog create() {
            BaseAlertDialog dialog = BaseAlertDialog.newInstance();
            dialog.P = P;
            return dialog;
        }


        public void show() {
            // Adds the dialog as an untagged fragment with an open transition, but only when
            // BaseUtil.isStop is false for the activity. Exceptions thrown while building or
            // committing are caught and ignored.
            try {
                BaseAlertDialog dialog = BaseAlertDialog.newInstance();
                dialog.P = P;
                if (!BaseUtil.isStop(P.mContext)) {
                    FragmentManager fragmentManager = P.mContext.getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    // commitAllowingStateLoss lets the commit go through even after the activity's
                    // state has been saved; the back stack entry lets a back press remove the
                    // dialog.
                    fragmentTransaction.add(dialog, null).addToBackStack(null).commitAllowingStateLoss();
                }
            } catch (Exception e) {
            }
        }


        /**
         * Like show(), but the caller chooses whether a back stack entry is made, and the instance
         * is returned even when the stop check or an exception kept it from being added.
         */
        public BaseAlertDialog show(boolean addToBackStack) {
            BaseAlertDialog dialog = BaseAlertDialog.newInstance();
            try {
                dialog.P = P;
                if (!BaseUtil.isStop(P.mContext)) {
                    FragmentManager fragmentManager = P.mContext.getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    if (addToBackStack) {
                        fragmentTransaction.add(dialog, null).addToBackStack("").commitAllowingStateLoss();
                    } else {
                        fragmentTransaction.add(dialog, null).commitAllowingStateLoss();
                    }
                }
            } catch (Exception e) {
            }
            return dialog;
        }


        /**
         * Skips the BaseUtil.isStop check and the exception handling, tags the fragment "dialog",
         * and always adds it to the back stack.
         */
        public BaseAlertDialog showWithoutBase() {
            BaseAlertDialog dialog = BaseAlertDialog.newInstance();
            dialog.P = P;
            FragmentTransaction transaction = P.mContext.getSupportFragmentManager().beginTransaction();
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            transaction.add(dialog, "dialog").addToBackStack("").commitAllowingStateLoss();
            return dialog;
        }

    }
}
