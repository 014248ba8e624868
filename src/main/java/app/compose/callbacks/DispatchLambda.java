/*
 * One lambda class serves four different calls. The constructor that is used fixes kind, and
 * invoke dispatches on it. All four kinds share the six Object fields plus number, and each kind
 * gives them its own meaning. A kind is set only by its constructor, so invoke's casts depend on
 * the fields having been filled by that kind's constructor.
 */
package app.compose.callbacks;

import app.util4.MessageDialogs;
import report.ReportItem;
import source.ReportSource;
import support.ConfirmDialogs;
import texts.TextSection;

public final class DispatchLambda implements fu.n_2 {
    /**
     * Possible values are 0 (ContentRenderer.render), 1 (TextSection.show), 2
     * (ConfirmDialogs.show) and 3 (MessageDialogs.showMessageDialog).
     */
    public final int kind;
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public DispatchLambda(ReportItem onInfoClick, String formattedDialog, ReportSource dialogInfo, fu.k_2 onSortFilter, fu.a_2 onUpdateCounter, fu.a_2 itemRange, int i) {
        this.kind = 2;
        this.first = onInfoClick;
        this.third = formattedDialog;
        this.fourth = dialogInfo;
        this.sixth = onSortFilter;
        // Kind 2 stores the parameters out of order: the fifth parameter goes to second, the sixth
        // to fifth, and onSortFilter to sixth. invoke reads them back in that same field order.
        this.second = onUpdateCounter;
        this.fifth = itemRange;
        this.number = i;
    }

    public DispatchLambda(int i, fu.n_2 leadingContent, androidx.compose.runtime.internal.a_2 composableLambda, fu.n_2 composableLambda2, fu.n_2 composableLambda3, k0.m0_2 contentPadding, fu.n_2 face, int i2) {
        this.kind = 0;
        this.number = i;
        this.first = leadingContent;
        this.second = composableLambda;
        this.third = composableLambda2;
        this.fourth = composableLambda3;
        this.fifth = contentPadding;
        this.sixth = face;
    }

    public DispatchLambda(a1.p_2 title1, int i, String title2, String desc, String okText, fu.a_2 cancelText, fu.a_2 onOk, int i2) {
        this.kind = 3;
        this.first = title1;
        this.number = i;
        this.third = title2;
        this.fourth = desc;
        // For kind 3, invoke reads sixth as cancelText, second as onOk and fifth as onCancel. This
        // follows the field order, not these parameter names.
        this.sixth = okText;
        this.second = cancelText;
        this.fifth = onOk;
    }

    public DispatchLambda(a1.p_2 dialogPadding, String finishButtonText, String badgeText, String labelText, String visibilityText, String orderText, int i, int i2) {
        this.kind = 1;
        this.first = dialogPadding;
        this.third = finishButtonText;
        this.fourth = badgeText;
        // For kind 1, invoke reads sixth as labelText, second as visibilityText and fifth as
        // orderText, in step with these assignments.
        this.sixth = labelText;
        this.second = visibilityText;
        this.fifth = orderText;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0, 1 or 2 reaches the default branch, which is the one used for kind
        // 3.
        switch (this.kind) {
            case 0:
                fu.n_2 function2 = (fu.n_2) this.first;
                androidx.compose.runtime.internal.a_2 composableLambda = (androidx.compose.runtime.internal.a_2) this.second;
                fu.n_2 function22 = (fu.n_2) this.third;
                fu.n_2 function23 = (fu.n_2) this.fourth;
                k0.m0_2 insetMeasurer = (k0.m0_2) this.fifth;
                fu.n_2 function24 = (fu.n_2) this.sixth;
                O0.l_2 composer = (O0.l_2) obj;
                ((Integer) obj2).intValue();
                int w = O0.b_2.w(1);
                // For kind 0, number is passed as ContentRenderer.render's first argument, and the
                // flags come from w(1), independent of number.
                ContentRenderer.render(this.number, function2, composableLambda, function22, function23, insetMeasurer, function24, composer, w);
                return St.j.a;
            case 1:
                a1.p_2 dialogPadding = (a1.p_2) this.first;
                String finishButtonText = (String) this.third;
                String badgeText = (String) this.fourth;
                String labelText = (String) this.sixth;
                String visibilityText = (String) this.second;
                String orderText = (String) this.fifth;
                int i2 = this.number;
                O0.l_2 composer2 = (O0.l_2) obj;
                ((Integer) obj2).intValue();
                // Kind 1 passes number as a plain argument and uses the fixed value 439 for the
                // flags.
                TextSection.show(dialogPadding, finishButtonText, badgeText, labelText, visibilityText, orderText, i2, composer2, O0.b_2.w(439));
                return St.j.a;
            case 2:
                ReportItem onInfoClick = (ReportItem) this.first;
                String dialog = (String) this.third;
                ReportSource dialogInfo = (ReportSource) this.fourth;
                fu.k_2 onDismiss = (fu.k_2) this.sixth;
                fu.a_2 onUpdateCounter = (fu.a_2) this.second;
                fu.a_2 itemRange = (fu.a_2) this.fifth;
                O0.l_2 composer3 = (O0.l_2) obj;
                ((Integer) obj2).intValue();
                // Only kind 2 derives its flags from number. It forces bit 0 on, so a stored 6
                // becomes 7 before it goes through w.
                int i3 = this.number | 1;
                ConfirmDialogs.show(onInfoClick, dialog, dialogInfo, onDismiss, onUpdateCounter, itemRange, composer3, O0.b_2.w(i3));
                return St.j.a;
            default:
                a1.p_2 title = (a1.p_2) this.first;
                String desc = (String) this.third;
                String okText = (String) this.fourth;
                String cancelText = (String) this.sixth;
                fu.a_2 onOk = (fu.a_2) this.second;
                fu.a_2 onCancel = (fu.a_2) this.fifth;
                O0.l_2 composer4 = (O0.l_2) obj;
                ((Integer) obj2).intValue();
                int w2 = O0.b_2.w(1);
                // Kind 3 passes number as the second argument to showMessageDialog and uses w(1)
                // for the flags.
                MessageDialogs.showMessageDialog(title, this.number, desc, okText, cancelText, onOk, onCancel, composer4, w2);
                return St.j.a;
        }
    }
}
