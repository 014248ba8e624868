/*
 * Builds one of four ML Kit logging components from an options object, chosen by the int given at
 * construction. Every branch reads the ComponentContext singleton for the application context and
 * the SettingsStore and passes both to the component's constructor. The branches differ in the
 * options class they cast to and in the extra logger they add. PaymentScreen creates a type 0
 * instance and calls the get method it inherits from ExternalLogger.
 */
package app.mlkit.common;

import app.support.BarcodeEventLogger;
import app.support.BarcodeLoggingOptions;

import app.util4.MlKitLoggingOptions;
import app.util4.CompositeEventListener;

import app.util5.TextEventLogger;
import app.util5.TextLoggingOptions;

import events.ClientEvent;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.n_2;
import com.google.android.gms.internal.mlkit_vision_text_common.o_2;

import destinations.LogDestination;

import app.util5.EventEncoder;

import encoding.Encoding;

import instances.ExternalLogger;

import sdk.ComponentContext;
import sdk.SettingsStore;

import java.util.ArrayList;

public final class ComponentFactory extends ExternalLogger {
    /**
     * Selects the branch in create: 0 is common, 1 is barcode and 2 is vision. Any other value,
     * negatives included, takes the text branch.
     */
    public final int type;

    public ComponentFactory(int i) {
        // Only the selector is stored here, and the superclass receives the same fixed 5 for every
        // type.
        super(5);
        this.type = i;
    }

    // type selects which logging component is built for the given options
    @Override // instances.ExternalLogger
    public final Object create(Object obj) {
        // Each branch casts obj to its own options class, so an options object of the wrong kind
        // throws ClassCastException before anything is built.
        switch (this.type) {
            case 0:
                LoggingOptions loggingOptions = (LoggingOptions) obj;
                Object commonInstance = com.google.android.gms.internal.mlkit_common.b_2.b;
                ComponentContext componentContext = ComponentContext.getInstance();
                Context context = ComponentContext.getInstance().getApplicationContext();
                ArrayList arrayList = new ArrayList();
                // getClass throws NullPointerException for null options, so a null fails before
                // the logging client is initialised.
                loggingOptions.getClass();
                EventEncoder eventEncoder = new EventEncoder(11);
                LogDestination destination = LogDestination.instance;
                // ClientEvent is initialised with the application context before getInstance is
                // called on it, and newFactory then receives the shared LogDestination instance.
                ClientEvent.initialize(context);
                ClientEvent.getInstance().newFactory(destination);
                LogDestination.supportedEncodings.contains(new Encoding("json"));
                arrayList.add(eventEncoder);
                Context appContext = componentContext.getApplicationContext();
                // The settings store is looked up on the component context by its class and then
                // cast to SettingsStore.
                return new com.google.android.gms.internal.mlkit_common.b_2(appContext, (SettingsStore) componentContext.get(SettingsStore.class));
            case 1:
                BarcodeLoggingOptions options = (BarcodeLoggingOptions) obj;
                Object barcodeInstance = n_2.k;
                ComponentContext componentContext2 = ComponentContext.getInstance();
                Context context2 = ComponentContext.getInstance().getApplicationContext();
                // The barcode logger and the library name passed to n_2 both come from the same
                // options object.
                BarcodeEventLogger encoder = new BarcodeEventLogger(context2, options);
                String modelName = options.libraryName;
                Context appContext2 = componentContext2.getApplicationContext();
                return new n_2(appContext2, (SettingsStore) componentContext2.get(SettingsStore.class), encoder, modelName);
            case 2:
                MlKitLoggingOptions mlKitLoggingOptions = (MlKitLoggingOptions) obj;
                Object visionInstance = com.google.android.gms.internal.mlkit_vision_common.a_2.j;
                ComponentContext componentContext3 = ComponentContext.getInstance();
                Context context3 = ComponentContext.getInstance().getApplicationContext();
                CompositeEventListener loggingOptions2 = new CompositeEventListener(context3, mlKitLoggingOptions);
                Context appContext3 = componentContext3.getApplicationContext();
                return new com.google.android.gms.internal.mlkit_vision_common.a_2(appContext3, (SettingsStore) componentContext3.get(SettingsStore.class), loggingOptions2);
            default:
                // Mirrors the barcode branch for text: a TextEventLogger and the options'
                // libraryName go to o_2 along with the context and settings store.
                TextLoggingOptions textOptions = (TextLoggingOptions) obj;
                Object textInstance = o_2.k;
                ComponentContext componentContext4 = ComponentContext.getInstance();
                Context context4 = ComponentContext.getInstance().getApplicationContext();
                TextEventLogger loggingOptions3 = new TextEventLogger(context4, textOptions);
                String str = textOptions.libraryName;
                Context appContext4 = componentContext4.getApplicationContext();
                return new o_2(appContext4, (SettingsStore) componentContext4.get(SettingsStore.class), loggingOptions3, str);
        }
    }
}
