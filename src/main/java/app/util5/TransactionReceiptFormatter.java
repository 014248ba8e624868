/*
 * Builds a plain-text receipt: header and subheader, a dashed rule, one "title : value" line per
 * item, another rule, fixed closing text, and a footer label and value. Two item titles, read from
 * string resources, get special handling: one cuts its value to the first two comma-separated
 * parts, the other wraps the value in asterisks.
 */
package app.util5;

import android.content.Context;

import app.camera.wrapper.UtilityHelpers;

import com.base.app.androidapplication.transactionhistory.detail.TransactionDetailItemModel;

import java.util.List;

import strings.StringUtils2;
import transaction.ReceiptData;
import kotlin.text.StringsKt;

public abstract class TransactionReceiptFormatter {
    public static String buildReceipt(ReceiptData receipt, Context context) {
        String receiptText = UtilityHelpers.concatFour(receipt.header, "\n", receipt.subheader, "\n\n----------------------------------\n");
        for (TransactionDetailItemModel item : (List<TransactionDetailItemModel>) receipt.items) {
            String title = item.title;
            String value = item.value;
            // Items whose title or value is empty are left out; a null title or value would throw
            // NullPointerException here.
            if (title.length() != 0 && value.length() != 0) {
                if (StringUtils2.equalsText(title, context.getString(2132018946), true)) {
                    // Keeps only the first two comma-separated parts
                    List<String> parts = StringsKt.split(value, new String[]{","}, false, 0);
                    if (parts.size() >= 2) {
                        // Example: "a, b, c" splits into "a", " b", " c" and becomes "a,  b" with
                        // two spaces, since the trim below only touches the ends.
                        value = parts.get(0) + ", " + parts.get(1);
                    }
                    String trimmedTitle = StringsKt.trim((CharSequence) title).toString();
                    String trimmedValue = StringsKt.trim((CharSequence) value).toString();
                    receiptText += trimmedTitle + " : " + trimmedValue + "\n";
                } else if (StringUtils2.equalsText(title, context.getString(2132018945), true)) {
                    String trimmedTitle = StringsKt.trim((CharSequence) title).toString();
                    String trimmedValue = StringsKt.trim((CharSequence) value).toString();
                    // The asterisks go around the trimmed value, so no spaces end up inside them.
                    receiptText += trimmedTitle + " : *" + trimmedValue + "*\n";
                } else {
                    String trimmedTitle = StringsKt.trim((CharSequence) title).toString();
                    String trimmedValue = StringsKt.trim((CharSequence) value).toString();
                    receiptText += trimmedTitle + " : " + trimmedValue + "\n";
                }
            }
        }
        // The footer line comes after the closing text and has no trailing newline.
        receiptText += "----------------------------------\nSimpan ini sebagai bukti pembayaran transaksi yang sah.\n\nTerima kasih, sudah berbelanja di toko kami. \n\npowered by KiosPay\n\n " + receipt.footerLabel + " : " + receipt.footerValue;
        return receiptText;
    }
}
