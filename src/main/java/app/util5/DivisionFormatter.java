/*
 * Builds a display label by prefixing a division's value with fixed text.
 */
package app.util5;

import com.base.app.axiapp.data.model.response.userinfo.UserDivision;
import format.Formatter;

public abstract class DivisionFormatter {
    public static final String divisionLabel(UserDivision userDivision) {
        return Formatter.concat("Partnerhub - ", userDivision.getValue());
    }
}
