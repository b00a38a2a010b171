package app.mvp;

import android.content.Context;
import android.os.Bundle;

import c.b.a.j_2;

public abstract class BaseMvpActivity<V extends ViewContract, T extends Presenter<? super V>> extends j_2 implements ViewContract {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attached before any view exists, so the binding and init hooks can already call the
        // presenter. Subclasses must implement V.
        getPresenter().attachView((V) this);
        setContentView(getLayoutResId());
        bindViews();
        initViews();
        initListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches whatever getPresenter returns now, so it should be the instance attached in
        // onCreate.
        getPresenter().detachView();
    }

    @Override
    public Context getViewContext() {
        return this;
    }

    public abstract int getLayoutResId();

    public abstract T getPresenter();

    public abstract void initViews();

    public abstract void initListeners();

    public abstract void bindViews();
}
