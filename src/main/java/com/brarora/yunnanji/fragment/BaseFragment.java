/*
 * Base for fragments whose views are bound by xUtils annotation injection. onCreateView stores the
 * host activity as context, initialises the shared GenesisUtils instance with it, builds a loading
 * dialog that ignores outside touches, and returns the injected layout. Once the view exists,
 * onViewCreated calls the subclass hooks initView and then setUpView.
 */
package com.brarora.yunnanji.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarora.yunnanji.R;
import com.brarora.yunnanji.utils.GenesisUtils;
import com.brarora.yunnanji.view.DataLoadingDialog;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public abstract class BaseFragment extends Fragment {

	@ViewInject(R.layout.layout_shade)
	private View shade;

	public View view;

	private boolean injected = false;

	public GenesisUtils genesisUtils;

	public Context context;

    public DataLoadingDialog dialog;

    @Nullable
    @Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		injected = true;
		// The context has to be set first, because initUtils and the dialog both use it.
		context = getActivity();
		initUtils();
        dialog = new DataLoadingDialog(context);
        dialog.setCanceledOnTouchOutside(false);
		return x.view().inject(this, inflater, container);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Only this class's onCreateView sets injected. This fallback injection into the existing
		// view therefore runs only when a subclass replaces onCreateView without calling it.
		if(!injected){
			x.view().inject(this, getView());
		}
		initView();
		setUpView();
	}

	private void initUtils() {
		genesisUtils = GenesisUtils.getIntance();
		genesisUtils.init(context);
	}

	protected abstract void initView();

	protected abstract void setUpView();
}
