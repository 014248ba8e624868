/*
 * Mode 0 acts on the message code. Code 0 stores msg.replyTo under msg.arg1 in the service's
 * client map. Code 1 removes the client with that arg1. Code 2 passes the message to the service,
 * then to any callback registered in ServiceRegistry under the bundle's "MESSENGER_UTILS" string.
 * Mode 1 calls the OnClickListener in msg.obj for button codes, or dismisses the DialogInterface
 * in msg.obj for code 1.
 */
package app.util2;

import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.blankj.utilcode.util.MessengerUtils;
import com.blankj.utilcode.util.MessengerUtils$ServerService;

import j$.util.concurrent.ConcurrentHashMap;

import java.lang.ref.WeakReference;

/**
 * Handler for Messenger service clients (mode 0) or dialog button messages (mode 1).
 */
public final class ServiceHandler extends Handler {

    public final int mode;
    /**
     * In mode 1 this must be a WeakReference to the dialog before a button message arrives; the
     * no-arg constructor leaves it null.
     */
    public Object target;

    public ServiceHandler() {
        super();
        this.mode = 1;
    }

    @Override
    public final void handleMessage(final Message msg) {
        switch (this.mode) {
            case 0: {
                MessengerUtils$ServerService service = (MessengerUtils$ServerService) this.target;
                ConcurrentHashMap clientMessengers = service.a;
                int what = msg.what;
                if (what != 0) {
                    if (what != 1) {
                        if (what != 2) {
                            // Other codes go to Handler's default, which does nothing.
                            super.handleMessage(msg);
                        } else {
                            int serviceState = MessengerUtils$ServerService.d;
                            service.a(msg);
                            BaseBundle data = msg.getData();
                            if (data != null) {
                                String key = data.getString("MESSENGER_UTILS");
                                // a subscriber registered for this key gets the data
                                if (key != null && ServiceRegistry.registry.get(key) != null) {
                                    ((MessengerUtils.MessageCallback) ServiceRegistry.registry.get(key)).messageCall((Bundle) data);
                                }
                            }
                        }
                    } else {
                        // Removing a key that was never registered has no effect.
                        clientMessengers.remove(Integer.valueOf(msg.arg1));
                    }
                } else {
                    // ConcurrentHashMap rejects null values, so a message with no replyTo throws
                    // here.
                    clientMessengers.put(msg.arg1, msg.replyTo);
                }
                return;
            }
            default: {
                int what = msg.what;
                // -1, -2 and -3 are the DialogInterface button ids (positive, negative, neutral),
                // passed on unchanged as the listener's which argument. Other codes except 1 are
                // ignored.
                if (what != -3 && what != -2 && what != -1) {
                    if (what == 1) {
                        ((DialogInterface) msg.obj).dismiss();
                    }
                } else {
                    ((DialogInterface.OnClickListener) msg.obj)
                            .onClick((DialogInterface) ((WeakReference) this.target).get(), msg.what);
                }
                return;
            }
        }
    }

    public ServiceHandler(final MessengerUtils$ServerService service) {
        super();
        this.mode = 0;
        this.target = service;
    }
}
