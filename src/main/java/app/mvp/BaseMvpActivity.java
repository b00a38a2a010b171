/*
 * Base activity that binds a presenter to the activity's lifecycle. In onCreate, the presenter is
 * attached before the layout is set, and then the bind, init-view and listener hooks run in that
 * order. In onDestroy, the presenter is detached after the superclass call.
 */
package app.mvp;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseMvpActivity<V extends ViewContract, T extends Presenter> extends AppCompatActivity implements ViewContract {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getPresenter runs during onCreate, so subclasses must be able to return their presenter
        // by this point.
        getPresenter().attachView((V) this);
        setContentView(getLayoutResId());
        bindViews();
        initViews();
        initListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().detachView();
    }

    @Override
    public Context getContext() {
        return this;
    }

    public int getLayoutResId() {
        return getLayoutId();
    }

    /**
     * Returns 0 unless overridden; setContentView receives this value, so subclasses must supply a
     * real layout.
     */
    public int getLayoutId() {
        return 0;
    }

    public abstract T getPresenter();

    public void initViews() {
    }

    public void initListeners() {
    }

    public void bindViews() {
    }
}
