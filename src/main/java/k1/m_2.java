package k1;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

/**
 * NavHostFragment under its short name, with short callback names (the real name hands on to
 * the short one, whose default is NavHostFragment's own):
 * z = onCreate, A = onCreateView, K = onViewCreated, E = onGetLayoutInflater, k = getContext,
 * x = onAttach(Activity), y = onAttach(Context).
 */
public class m_2 extends NavHostFragment {
    public m_2() {
        super();
    }

    public void z(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        z(savedInstanceState);
    }

    public View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return A(inflater, container, savedInstanceState);
    }

    public void K(View view) {
        super.onViewCreated(view, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        K(view);
    }

    public LayoutInflater E(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return E(savedInstanceState);
    }

    public Context k() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        return k();
    }

    public void x(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Activity activity) {
        x(activity);
    }

    public void y(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Context context) {
        y(context);
    }
}
