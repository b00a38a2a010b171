package app.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import i.i.c.f_2;

public abstract class BaseMvpFragment<V extends ViewContract, T extends Presenter<? super V>> extends Fragment implements ViewContract {
    @Override
    public Context getViewContext() {
        return T0();
    }

    @Override
    public void M1(View view, Bundle savedInstanceState) {
        if (view == null) {
            // A null view throws here, before any binding hook runs.
            f_2.e("view");
            throw null;
        }
        bindViews(view);
        initViews();
        initListeners();
    }

    @Override
    public View w1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            f_2.e("inflater");
            throw null;
        }
        // The presenter is attached before inflation, ahead of M1 binding views from this root.
        getPresenter().attachView((V) this);
        // attachToRoot false: the view is returned and not added to container here.
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void x1() {
        H = true;
        // Pairs with the attachView call in w1.
        getPresenter().detachView();
    }

    @Override
    public void y1() {
        H = true;
        onFragmentStarted();
    }

    /**
     * Empty by default; subclasses override it to run code when y1 is called.
     */
    public void onFragmentStarted() {
    }

    public abstract int getLayoutResId();

    public abstract T getPresenter();

    public abstract void initViews();

    public abstract void initListeners();

    public abstract void bindViews(View root);
}
