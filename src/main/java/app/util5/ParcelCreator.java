/*
 * Decodes Parcels made of an object header followed by tagged fields into one of thirteen value
 * classes, and allocates arrays of the same class. Each createFromParcel branch gets an end
 * position from readHeader and loops while the data position is below it, reading one int header
 * per field. It switches on the header's low 16 bits as the field id, sends known ids to a typed
 * reader and other ids to skipField, and calls ensureAtEnd before the constructor. Branches that
 * read lists or arrays use other classes' CREATOR fields, so objects nest: kind 10 holds zzuz
 * items, which hold zzvd items.
 */
package app.util5;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_common.zzd;
import com.google.android.gms.internal.mlkit_vision_text_common.zzf;
import com.google.android.gms.internal.mlkit_vision_text_common.zzl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzn;
import com.google.android.gms.internal.mlkit_vision_text_common.zzp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuq;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvf;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvh;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvj;

import java.util.ArrayList;

// One creator per parcelable type; kind selects the type. Locals are named after the field id they hold.
public final class ParcelCreator
        implements Parcelable.Creator {

    /**
     * Set once in the constructor and never changed. Values 0 to 11 select a specific class in
     * both createFromParcel and newArray. Any other value, negatives included, falls to the
     * default branches and yields zzvj.
     */
    public final int kind;

    /**
     * Any int is accepted, and it picks the branch on every later call.
     */
    public ParcelCreator(int i) {
        kind = i;
    }

    /**
     * A field id that is absent from the Parcel leaves its local at the initial value, so the
     * constructor receives 0, 0.0f, false or null for it. If an id appears twice, the later read
     * overwrites the earlier one, because each read only reassigns the local.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                // The loop below compares the data position with this end, so a new field is only
                // started while the position is still inside this object.
                int end = ParcelFieldReader.readHeader(parcel);
                long field5 = 0L;
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                int field6 = 0;
                // Fields may arrive in any order, because each header is dispatched as it comes.
                // The Parcel's field order does not have to match id order.
                while (parcel.dataPosition() < end) {
                    // The full header, not just the tag, is handed to each reader and to
                    // skipField.
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits as the id. For example, a header of
                    // 0x00100005 gives tag 5 and selects the long read below.
                    char tag = (char) header;
                    if (tag != 2) {
                        if (tag != 3) {
                            if (tag != 4) {
                                if (tag != 5) {
                                    if (tag != 6) {
                                        // Ids other than 2 to 6, including 0 and 1, are not stored
                                        // in any local and go to skipField.
                                        ParcelFieldReader.skipField(parcel, header);
                                    } else {
                                        field6 = ParcelFieldReader.readInt(parcel, header);
                                    }
                                } else {
                                    field5 = ParcelFieldReader.readLong(parcel, header);
                                }
                            } else {
                                field4 = ParcelFieldReader.readInt(parcel, header);
                            }
                        } else {
                            field3 = ParcelFieldReader.readInt(parcel, header);
                        }
                    } else {
                        field2 = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                // ensureAtEnd gets the same end value once the loop exits, and this happens before
                // the object is built.
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Arguments follow id order except for the long: ids 2, 3, 4 and 6 come first and
                // id 5 is last.
                return new zzd(field2, field3, field4, field6, field5);
            }
            // Ids 2 to 5 are ints and id 6 is a float. The constructor takes them in id order.
            case 1: {
                int end = ParcelFieldReader.readHeader(parcel);
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                int field5 = 0;
                float field6 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    if (tag != 2) {
                        if (tag != 3) {
                            if (tag != 4) {
                                if (tag != 5) {
                                    if (tag != 6) {
                                        ParcelFieldReader.skipField(parcel, header);
                                    } else {
                                        field6 = ParcelFieldReader.readFloat(parcel, header);
                                    }
                                } else {
                                    field5 = ParcelFieldReader.readInt(parcel, header);
                                }
                            } else {
                                field4 = ParcelFieldReader.readInt(parcel, header);
                            }
                        } else {
                            field3 = ParcelFieldReader.readInt(parcel, header);
                        }
                    } else {
                        field2 = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new zzf(field2, field3, field4, field5, field6);
            }
            // Reads ids 2 to 12: a zzr array, three zzf values sharing zzf's creator, strings at 6
            // and 8, a float at 7, ints at 9, 11 and 12, and a boolean at 10. The constructor
            // takes them in id order, even though the locals are declared in another order.
            case 2: {
                int end = ParcelFieldReader.readHeader(parcel);
                // Object fields start at null and stay null when their id is missing, so zzl can
                // receive a null array or null zzf values.
                zzr[] field2 = null;
                zzf field3 = null;
                zzf field4 = null;
                zzf field5 = null;
                String field6 = null;
                String field8 = null;
                float field7 = 0.0f;
                int field9 = 0;
                boolean field10 = false;
                int field11 = 0;
                int field12 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 0, 1 and anything above 12 fall to the default case and are skipped.
                    switch ((char) header) {
                        case 2:
                            // The element type comes from zzr.CREATOR, so each element is decoded
                            // by that creator rather than by this branch.
                            field2 = (zzr[]) ParcelFieldReader.readTypedArray(parcel, header, zzr.CREATOR);
                            break;
                        case 3:
                            // Ids 3, 4 and 5 are read the same way. They differ only in which
                            // local, and so which constructor slot, they fill.
                            field3 = (zzf) ParcelFieldReader.readParcelable(parcel, header, zzf.CREATOR);
                            break;
                        case 4:
                            field4 = (zzf) ParcelFieldReader.readParcelable(parcel, header, zzf.CREATOR);
                            break;
                        case 5:
                            field5 = (zzf) ParcelFieldReader.readParcelable(parcel, header, zzf.CREATOR);
                            break;
                        case 6:
                            field6 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 10:
                            field10 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            field11 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 12:
                            field12 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new zzl(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            // Takes no fields: every header up to end goes straight to skipField, and zzn is built
            // with no arguments whatever the Parcel held.
            case 3: {
                int end = ParcelFieldReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelFieldReader.skipField(parcel, parcel.readInt());
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new zzn();
            }
            // Only id 2 is kept, as a string. When that id is absent, zzp receives null.
            case 4: {
                int end = ParcelFieldReader.readHeader(parcel);
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        field2 = ParcelFieldReader.readString(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new zzp(field2);
            }
            // Reads ids 2 to 8: a zzn array, two zzf values, strings at 5 and 7, a float at 6 and
            // a boolean at 8, passed to zzr in id order. Because case 2 reads zzr arrays, a zzl
            // can carry zzr items that in turn carry zzn items.
            case 5: {
                int end = ParcelFieldReader.readHeader(parcel);
                zzn[] field2 = null;
                zzf field3 = null;
                zzf field4 = null;
                String field5 = null;
                String field7 = null;
                float field6 = 0.0f;
                boolean field8 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = (zzn[]) ParcelFieldReader.readTypedArray(parcel, header, zzn.CREATOR);
                            break;
                        case 3:
                            field3 = (zzf) ParcelFieldReader.readParcelable(parcel, header, zzf.CREATOR);
                            break;
                        case 4:
                            field4 = (zzf) ParcelFieldReader.readParcelable(parcel, header, zzf.CREATOR);
                            break;
                        case 5:
                            field5 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new zzr(field2, field3, field4, field5, field6, field7, field8);
            }
            // Unlike case 0, ids start at 1. Ints 1 to 4 and a long at 5 are passed in id order,
            // with the long last.
            case 6: {
                int end = ParcelFieldReader.readHeader(parcel);
                long field5 = 0L;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    if (tag != 1) {
                        if (tag != 2) {
                            if (tag != 3) {
                                if (tag != 4) {
                                    if (tag != 5) {
                                        ParcelFieldReader.skipField(parcel, header);
                                    } else {
                                        field5 = ParcelFieldReader.readLong(parcel, header);
                                    }
                                } else {
                                    field4 = ParcelFieldReader.readInt(parcel, header);
                                }
                            } else {
                                field3 = ParcelFieldReader.readInt(parcel, header);
                            }
                        } else {
                            field2 = ParcelFieldReader.readInt(parcel, header);
                        }
                    } else {
                        field1 = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new zzuq(field1, field2, field3, field4, field5);
            }
            // Reads a string at 1, a Rect at 2, a list of Point at 3, a string at 4 and a list of
            // zzvd at 5, all passed in id order.
            case 7: {
                int end = ParcelFieldReader.readHeader(parcel);
                String field1 = null;
                Rect field2 = null;
                ArrayList field3 = null;
                String field4 = null;
                ArrayList field5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    if (tag != 1) {
                        if (tag != 2) {
                            if (tag != 3) {
                                if (tag != 4) {
                                    if (tag != 5) {
                                        ParcelFieldReader.skipField(parcel, header);
                                    } else {
                                        // If id 5 is absent, this list stays null rather than
                                        // empty.
                                        field5 = ParcelFieldReader.readTypedList(parcel, header, zzvd.CREATOR);
                                    }
                                } else {
                                    field4 = ParcelFieldReader.readString(parcel, header);
                                }
                            } else {
                                // Points come back as a raw ArrayList, so the element type rests
                                // entirely on the creator that is passed in.
                                field3 = ParcelFieldReader.readTypedList(parcel, header, Point.CREATOR);
                            }
                        } else {
                            field2 = (Rect) ParcelFieldReader.readParcelable(parcel, header, Rect.CREATOR);
                        }
                    } else {
                        field1 = ParcelFieldReader.readString(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new zzuz(field1, field2, field3, field4, field5);
            }
            // Uses the same ids 1 to 4 as case 7, then floats at 5 and 6 and a zzvj list at 7. The
            // constructor order differs from id order: floats 5 and 6, Rect 2, string 1, string 4,
            // points 3, then list 7. Because the two strings and the two floats share types, a
            // reordering here would still compile but would fill the wrong slots.
            case 8: {
                int end = ParcelFieldReader.readHeader(parcel);
                Rect field2 = null;
                String field1 = null;
                String field4 = null;
                ArrayList field3 = null;
                ArrayList field7 = null;
                float field5 = 0.0f;
                float field6 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 2:
                            field2 = (Rect) ParcelFieldReader.readParcelable(parcel, header, Rect.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.readTypedList(parcel, header, Point.CREATOR);
                            break;
                        case 4:
                            field4 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelFieldReader.readTypedList(parcel, header, zzvj.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new zzvb(field5, field6, field2, field1, field4, field3, field7);
            }
            // Has the same shape as case 8, but with a zzvb list at 5 and floats at 6 and 7. The
            // arguments go floats 6 and 7, Rect 2, string 1, string 4, points 3, then list 5.
            case 9: {
                int end = ParcelFieldReader.readHeader(parcel);
                Rect field2 = null;
                String field1 = null;
                String field4 = null;
                ArrayList field3 = null;
                ArrayList field5 = null;
                float field6 = 0.0f;
                float field7 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 2:
                            field2 = (Rect) ParcelFieldReader.readParcelable(parcel, header, Rect.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.readTypedList(parcel, header, Point.CREATOR);
                            break;
                        case 4:
                            field4 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelFieldReader.readTypedList(parcel, header, zzvb.CREATOR);
                            break;
                        case 6:
                            field6 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new zzvd(field6, field7, field2, field1, field4, field3, field5);
            }
            // Reads a string at 1 and a zzuz list at 2. Any other id is skipped.
            case 10: {
                int end = ParcelFieldReader.readHeader(parcel);
                String field1 = null;
                ArrayList field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    if (tag != 1) {
                        if (tag != 2) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            field2 = ParcelFieldReader.readTypedList(parcel, header, zzuz.CREATOR);
                        }
                    } else {
                        field1 = ParcelFieldReader.readString(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new zzvf(field1, field2);
            }
            // Strings at 1, 2, 3 and 6, booleans at 4 and 7, and an int at 5 are all passed in id
            // order. Missing booleans stay false.
            case 11: {
                int end = ParcelFieldReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field6 = null;
                boolean field4 = false;
                int field5 = 0;
                boolean field7 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new zzvh(field1, field2, field3, field4, field5, field6, field7);
            }
            // Every kind outside 0 to 11 lands here. It reads a string at 1, a Rect at 2, a Point
            // list at 3 and floats at 4 and 5, and passes them in id order to zzvj.
            default: {
                int end = ParcelFieldReader.readHeader(parcel);
                Rect field2 = null;
                String field1 = null;
                ArrayList field3 = null;
                float field4 = 0.0f;
                float field5 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    if (tag != 1) {
                        if (tag != 2) {
                            if (tag != 3) {
                                if (tag != 4) {
                                    if (tag != 5) {
                                        ParcelFieldReader.skipField(parcel, header);
                                    } else {
                                        field5 = ParcelFieldReader.readFloat(parcel, header);
                                    }
                                } else {
                                    field4 = ParcelFieldReader.readFloat(parcel, header);
                                }
                            } else {
                                field3 = ParcelFieldReader.readTypedList(parcel, header, Point.CREATOR);
                            }
                        } else {
                            field2 = (Rect) ParcelFieldReader.readParcelable(parcel, header, Rect.CREATOR);
                        }
                    } else {
                        field1 = ParcelFieldReader.readString(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new zzvj(field1, field2, field3, field4, field5);
            }
        }
    }

    /**
     * Uses the same kind numbering as createFromParcel, so both methods of one creator agree on
     * the class. The new array holds i null slots, and a negative i throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new zzd[i];
            case 1:
                return new zzf[i];
            case 2:
                return new zzl[i];
            case 3:
                return new zzn[i];
            case 4:
                return new zzp[i];
            case 5:
                return new zzr[i];
            case 6:
                return new zzuq[i];
            case 7:
                return new zzuz[i];
            case 8:
                return new zzvb[i];
            case 9:
                return new zzvd[i];
            case 10:
                return new zzvf[i];
            case 11:
                return new zzvh[i];
            // Every kind outside 0 to 11 gives a zzvj array, matching the default decoding branch.
            default:
                return new zzvj[i];
        }
    }
}
