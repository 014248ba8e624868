/*
 * Replays a SheetRenderer.render call with stored palette, theme, config and content. It
 * re-derives the first flags word by forcing bit 0 of changed on, and passes defaults through
 * untouched.
 */
package app.compose.callbacks;

public final class ForwardingLambda implements fu.n_2 {
    public final ColorPalette palette;
    public final SheetTheme theme;
    public final SheetConfig sheetConfig;
    public final androidx.compose.runtime.internal.a_2 content;
    public final int changed;
    public final int defaults;

    public ForwardingLambda(ColorPalette config1, SheetTheme config2, SheetConfig sheetConfig, androidx.compose.runtime.internal.a_2 content, int i, int i2) {
        this.palette = config1;
        this.theme = config2;
        this.sheetConfig = sheetConfig;
        this.content = content;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O0.l_2 composer = (O0.l_2) obj;
        ((Integer) obj2).intValue();
        // For example, changed = 4 becomes 5 before w; the incoming obj2 flags are ignored.
        int w = O0.b_2.w(this.changed | 1);
        SheetRenderer.render(this.palette, this.theme, this.sheetConfig, this.content, composer, w, this.defaults);
        return St.j.a;
    }
}
