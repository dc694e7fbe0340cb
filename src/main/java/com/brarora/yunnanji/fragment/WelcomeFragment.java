/*
 * Shows one welcome screen whose image is picked from the integer stored under "args1". The
 * button, and on screen 3 also the image, start MainActivity and finish the hosting activity. The
 * view is inflated and set up only on the first onCreateView and reused afterwards.
 */
package com.brarora.yunnanji.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.brarora.yunnanji.ui.main.MainActivity;
import com.brarora.yunnanji.R;

public class WelcomeFragment extends Fragment implements View.OnClickListener {

    private View view_welcome;
    private ImageView iv;
    private int index;
    private Button btn_go;

    /**
     * Stores the screen index under "args1"; setUpView handles only 1, 2 and 3.
     */
    public static WelcomeFragment newInstance(int text) {
        WelcomeFragment fragment = new WelcomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("args1", text);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Setup runs once. On later calls the cached view is detached from its old parent so the
        // framework can attach it again.
        if (view_welcome == null) {
            view_welcome = getActivity().getLayoutInflater().inflate(R.layout.fragment_welcome, null);
            index = getArguments().getInt("args1");
            initView(view_welcome);
            setUpView();
        } else {
            ViewGroup parent = (ViewGroup) view_welcome.getParent();
            if (parent != null) {
                parent.removeView(view_welcome);
            }
        }
        return view_welcome;
    }

    @Override
    public void onClick(View v) {
        // Both the image and the button lead to the same action, but the image is only listened to
        // on screen 3.
        switch (v.getId()) {
            case R.id.iv_welcome:
            case R.id.btn_welcome_go:
                startActivity(new Intent(getContext(), MainActivity.class));
                // Finishing the host activity after starting MainActivity drops the welcome
                // screens from the back stack.
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    protected void initView(View view) {
        view_welcome = view;
        iv = (ImageView) view_welcome.findViewById(R.id.iv_welcome);
        btn_go = (Button) view_welcome.findViewById(R.id.btn_welcome_go);
        btn_go.setOnClickListener(this);
    }

    protected void setUpView() {
        // An index other than 1 to 3 leaves the image unset and makes only the button clickable.
        switch (index) {
            case 1:
                iv.setImageResource(R.mipmap.showone);
                break;
            case 2:
                iv.setImageResource(R.mipmap.showtwo);
                break;
            case 3:
                iv.setImageResource(R.mipmap.showthree);
                iv.setOnClickListener(this);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
