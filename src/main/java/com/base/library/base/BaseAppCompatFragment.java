package com.base.library.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.base.library.base.delegate.RegisterSDKDelegate;
import com.base.library.base.delegate.StatusView;

/**
 * The fragment every screen fragment extends. Order of the hooks: onAttach sets mActivity;
 * onCreate makes the register delegate (onCreateRegisterSDKDelegate, its onCreate, then a
 * lifecycle observer) and the status view (onCreateStatusView); onCreateView hands over to
 * onCreateMyView; onViewCreated attaches the status view to the view, then calls initViews; the
 * first onResume calls onLazyInit once.
 */
public abstract class BaseAppCompatFragment extends Fragment {

    protected Activity mActivity;

    private StatusView mStatusView;
    private boolean mLazyInitDone;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RegisterSDKDelegate registerSDKDelegate = onCreateRegisterSDKDelegate();
        if (registerSDKDelegate != null) {
            registerSDKDelegate.onCreate();
            getLifecycle().addObserver(registerSDKDelegate);
        }
        mStatusView = onCreateStatusView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateMyView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mStatusView != null) {
            mStatusView.attach(view);
        }
        initViews(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mLazyInitDone) {
            mLazyInitDone = true;
            onLazyInit();
        }
    }

    public abstract View onCreateMyView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * Runs after the view exists and the status view is attached. Subclasses call super first.
     */
    public void initViews(View view, Bundle savedInstanceState) {
    }

    /**
     * Runs once, the first time the fragment is resumed.
     */
    public void onLazyInit() {
    }

    public abstract Loading getLoading();

    public abstract StatusView onCreateStatusView();

    public abstract RegisterSDKDelegate onCreateRegisterSDKDelegate();

    public StatusView getStatusView() {
        return mStatusView;
    }
}
