/*
 * Implements three callback interfaces in one class, and the integer mode fixed at construction
 * decides which branch each callback takes. The static helpers cast plain Objects to Android
 * autofill, content-capture and text-classifier types, and read the configuration's font weight
 * adjustment.
 */
package app.dispatch;

import A1.m0_2;

import D.M_2;
import D.O_2;

import F3.q_2;
import F3.s_2;
import F3.t_2;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.List;

/** Adapter whose behaviour is selected by {@link #mode}. */
public final class CompatAdapter implements s.a_2, no.d_2, s_2 {
    /**
     * e() acts on 26, 27 and 28, and w() on 16 to 18 and 20 to 24. Any other value falls through
     * to each switch's default branch.
     */
    public final int mode;

    public CompatAdapter(int mode){
        this.mode = mode;
    }
    public CompatAdapter(m0_2 host){
        mode = 4;
    }

    /**
     * Reads Configuration.fontWeightAdjustment directly, a field that exists only on Android API
     * 31 and later. The value is 0 unless the user has asked for bolder text.
     */
    public static int getFontWeightAdjustment(android.content.res.Configuration configuration)
    {
        android.content.res.Configuration config = (android.content.res.Configuration) configuration;
        return config.fontWeightAdjustment;
    }
    /**
     * Each cast helper throws ClassCastException when obj is of another type. A null argument
     * comes back as null.
     */
    public static android.view.autofill.AutofillId asAutofillId (Object obj) {
        return (android.view.autofill.AutofillId)obj;
    }
    public static android.view.autofill.AutofillManager asAutofillManager (Object obj) {
        return (android.view.autofill.AutofillManager)obj;
    }
    public static android.view.contentcapture.ContentCaptureSession asContentCaptureSession (Object obj) {
        return (android.view.contentcapture.ContentCaptureSession)obj;
    }
    public static android.view.textclassifier.TextClassifier asTextClassifier (Object obj) {
        return (android.view.textclassifier.TextClassifier)obj;
    }
    /**
     * Returns the class literal itself, so no AutofillManager is looked up or created here.
     */
    public static Class autofillManagerClass(){
        return android.view.autofill.AutofillManager.class;
    }

    @Override
    public Object apply_2(Object input) {
        int currentMode = this.mode;
        List list = (List) input;
        switch (currentMode) {
            case 0:
                break;
            default:
                {
                    M_2 defaultConfig = O_2.z;
                    break;
                }
        }
        return null;
    }

    /**
     * Modes 26, 27 and 28 pass the session to the descriptor's d, f and e respectively. Every
     * other mode calls a() and ignores the session. For example, mode 27 results in
     * descriptor.f(session).
     */
    @Override
    public void e(q_2 descriptor, t_2 session)
    {
        switch(this.mode){
            case 26:
                descriptor.d(session);
            break;
            case 27:
                descriptor.f(session);
            break;
            case 28:
                descriptor.e(session);
            break;
            default:
                descriptor.a();
        }
    }

    /**
     * Modes 16 to 18 delegate to TransportRegistrar and 20 to 24 to FirebaseSessionsRegistrar.
     * Every other value goes to FirebaseSessionsRegistrar.c, so mode 19 or 0 reaches c as well.
     */
    @Override
    public Object w(B4.a_2 builder)
    {
        switch (this.mode) {
            case 16: return TransportRegistrar.c(builder);
            case 17: return TransportRegistrar.b(builder);
            case 18: return TransportRegistrar.a(builder);
            case 20: return FirebaseSessionsRegistrar.e(builder);
            case 21: return FirebaseSessionsRegistrar.f(builder);
            case 22: return FirebaseSessionsRegistrar.a(builder);
            case 23: return FirebaseSessionsRegistrar.b(builder);
            case 24: return FirebaseSessionsRegistrar.d(builder);
            default:
                return FirebaseSessionsRegistrar.c(builder);
        }
    }
}
