/*
 * Declares the data-binding base for the second trial screen: eight final view fields, each set
 * once by the constructor, plus static factories. The inflate overloads that take no component
 * pass DataBindingUtil's default component to their deprecated twins, which call inflateInternal
 * with the activity_second_trial layout. bind is routed the same way through the inherited bind
 * with that layout id. The views arrive from a subclass constructor such as
 * ActivitySecondTrialBindingImpl, which passes them in the parameter order declared below.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.smart.game.booster.phone.R;

public abstract class ActivitySecondTrialBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout closeArea;
    @NonNull
    public final android.widget.FrameLayout flProgressBar;
    @NonNull
    public final android.widget.LinearLayout getProButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton trialButton;
    @NonNull
    public final io.github.armcha.autolink.AutoLinkTextView tvAutomaticPay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOldPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPricePerWeek;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
     * observable fields. ActivitySecondTrialBindingImpl passes 0 because it observes none.
     */
    public ActivitySecondTrialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout closeArea
        , android.widget.FrameLayout flProgressBar
        , android.widget.LinearLayout getProButton
        , androidx.appcompat.widget.AppCompatButton trialButton
        , io.github.armcha.autolink.AutoLinkTextView tvAutomaticPay
        , androidx.appcompat.widget.AppCompatTextView tvOldPrice
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , androidx.appcompat.widget.AppCompatTextView tvPricePerWeek
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeArea = closeArea;
        this.flProgressBar = flProgressBar;
        this.getProButton = getProButton;
        this.trialButton = trialButton;
        this.tvAutomaticPay = tvAutomaticPay;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvPricePerWeek = tvPricePerWeek;
    }

    @NonNull
    public static ActivitySecondTrialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Callers that don't choose a component get DataBindingUtil's default, so this overload
        // and the next one behave the same for that value.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySecondTrialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; root may be null only when
        // attachToRoot is false. The generic result is typed as this class.
        return ViewDataBinding.<ActivitySecondTrialBinding>inflateInternal(inflater, R.layout.activity_second_trial, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySecondTrialBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySecondTrialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySecondTrialBinding>inflateInternal(inflater, R.layout.activity_second_trial, null, false, component);
    }
    public static ActivitySecondTrialBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySecondTrialBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The inherited bind selects the binding by the layout id given here, so the cast holds
        // only for a view inflated from activity_second_trial.
        return (ActivitySecondTrialBinding)bind(component, view, R.layout.activity_second_trial);
    }
}
