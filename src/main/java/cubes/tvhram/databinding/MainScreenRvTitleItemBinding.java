/*
 * Provides the binding for the main_screen_rv_title_item layout, through inflate for a new view or
 * bind for an existing one. It holds the TitleItemViewModel the row shows. The factories hand this
 * layout id to ViewDataBinding and cast the returned binding to this type. setViewModel is left to
 * a concrete subclass.
 */
package cubes.tvhram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cubes.tvhram.ui.main_screen.rv_items_viewmodels.TitleItemViewModel;

/**
 * Base class for one home title row. It holds the TitleItemViewModel that the row displays.
 */
public abstract class MainScreenRvTitleItemBinding extends ViewDataBinding {

    /**
     * Null until setViewModel is called on the concrete subclass; getViewModel returns it as
     * stored.
     */
    @Bindable
    protected TitleItemViewModel mViewModel;
    protected MainScreenRvTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TitleItemViewModel viewModel);

    @Nullable
    public TitleItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainScreenRvTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root gives the inflated view its layout params, and attachToRoot decides whether
     * the view is also added to root.
     */
    @NonNull
    @Deprecated
    public static MainScreenRvTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MainScreenRvTitleItemBinding) ViewDataBinding.inflateInternal(inflater, cubes.tvhram.R.layout.main_screen_rv_title_item, root, attachToRoot, component);
    }

    @NonNull
    public static MainScreenRvTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the view gets layout params only when a
     * container adds it.
     */
    @NonNull
    @Deprecated
    public static MainScreenRvTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MainScreenRvTitleItemBinding) ViewDataBinding.inflateInternal(inflater, cubes.tvhram.R.layout.main_screen_rv_title_item, null, false, component);
    }

    @NonNull
    public static MainScreenRvTitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the binding found for the view's layout is this type, so the view must have
     * been inflated from this row's layout.
     */
    @NonNull
    @Deprecated
    public static MainScreenRvTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainScreenRvTitleItemBinding)bind(component, view, cubes.tvhram.R.layout.main_screen_rv_title_item);
    }
}
