/*
 * Base fragment that splits presenter wiring across fragment callbacks. onCreateView attaches the
 * presenter and then inflates the layout from getLayoutResId. onViewCreated then runs the hooks
 * with the inflated root. Detaching happens only in onDestroy, so when the view is destroyed and
 * recreated, the presenter stays attached and attachView is called again.
 */
package app.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseMvpFragment<V extends ViewContract, T extends Presenter> extends Fragment implements ViewContract {
    @Override
    public Context getContext() {
        return super.getContext();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A null view fails the Kotlin parameter check, which throws before any hook runs.
        if (view == null) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            throw null;
        }
        bindViews(view);
        initViews();
        initListeners();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkParameterIsNotNull(inflater, "inflater");
            throw null;
        }
        // The presenter is attached before inflation, ahead of bindViews binding views from this root.
        getPresenter().attachView((V) this);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call in onCreateView.
        getPresenter().detachView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The superclass runs first, so the hook sees the view already torn down.
        onViewDestroyed();
    }

    /**
     * Empty by default; subclasses override it to run code when onDestroyView is called.
     */
    public void onViewDestroyed() {
    }

    public int getLayoutResId() {
        return getLayoutId();
    }

    /**
     * Returns 0 unless overridden, and this value is passed straight to the inflater.
     */
    public int getLayoutId() {
        return 0;
    }

    public abstract T getPresenter();

    public void initViews() {
    }

    public void initListeners() {
    }

    public void bindViews(View root) {
    }
}
