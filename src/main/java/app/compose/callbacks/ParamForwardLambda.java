/*
 * Replays a ParamRenderer.render call with sixteen stored arguments. It takes the text settings
 * from the fields and turns the two changed words and defaults into the three trailing flags
 * arguments.
 */
package app.compose.callbacks;

public final class ParamForwardLambda implements fu.n_2 {
    public final String text;
    public final a1.p_2 modifier;
    public final long color;
    public final long fontSize;
    public final M1.r_2 fontFamily;
    public final long letterSpacing;
    public final T1.j textMeasurer;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final I1.V_2 keyboardActions;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ParamForwardLambda(String text1, a1.p_2 modifier, long j, long j2, M1.r_2 fontFamily, long j3, T1.j textMeasurer, long j4, int i, boolean z, int i2, int i3, I1.V_2 keyboardActions, int i4, int i5, int i6) {
        this.text = text1;
        this.modifier = modifier;
        this.color = j;
        this.fontSize = j2;
        this.fontFamily = fontFamily;
        this.letterSpacing = j3;
        this.textMeasurer = textMeasurer;
        this.lineHeight = j4;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.keyboardActions = keyboardActions;
        this.changed = i4;
        this.changed1 = i5;
        this.defaults = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O0.l_2 composer = (O0.l_2) obj;
        ((Integer) obj2).intValue();
        // Only the first flags word gets bit 0 forced on, so changed = 2 becomes 3. changed1 goes
        // through w without that bit, and defaults passes unchanged.
        int w = O0.b_2.w(this.changed | 1);
        int w2 = O0.b_2.w(this.changed1);
        ParamRenderer.render(this.text, this.modifier, this.color, this.fontSize, this.fontFamily, this.letterSpacing, this.textMeasurer, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.keyboardActions, composer, w, w2, this.defaults);
        return St.j.a;
    }
}
