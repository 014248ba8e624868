/*
 * Reformats phone-style text in place after each edit, using space separators, or '.' when type is
 * 6. It first trims overlong text that lacks enough separators. Then it deletes separators that
 * are not at a group boundary and inserts missing ones every five characters from index grouping.
 */
package com.base.app.widget.input

import android.text.Editable
import android.text.TextWatcher

open class InputPhoneWatcher(val maxLength: Int = 17, val grouping: Int = 4, val isGrouping: Boolean = true, val type: Int = 0) :
  TextWatcher {
  
  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
  override fun afterTextChanged(s: Editable?) {
    // With the default maxLength of 17, space is 3.
    val space = maxLength / 5
    if (s!!.length >= maxLength) {
      val staticBuilder = StringBuilder()
      var spaceValid = 0
      for (i in 0 until s.length) {
        if (s[i] ==  ' ') {
          spaceValid += 1
          staticBuilder.append(s[i])
        }
      }
      if (spaceValid < space) {
        // For example, 20 characters with fewer than 3 spaces are cut from index 14 to the end.
        s.replace(maxLength - space, s.length, "")
      }
    }

    var i = 0
    while (i < s.length) {
      if (type == 6) {
        // Boundaries fall where (i + 1) % 5 == 0, at indices 4, 9, 14 and so on. After a deletion
        // i does not advance, so the shifted character is checked next.
        if ('.' == s[i] && (i + 1) % 5 != 0) {
          s.delete(i, i + 1)
          continue
        }
      } else {
        if (' ' == s[i] && (i + 1) % 5 != 0) {
          s.delete(i, i + 1)
          continue
        }
      }
      i++
    }

    if (isGrouping) {
      var c: Char
      // With the default grouping of 4 and a step of 5, the separators land on the same indices
      // that the deletion loop keeps.
      var j = grouping
      while (j < s.length) {
        c = s[j]
        if (type == 6) {
            if (c != '.') {
                s.insert(j, ".")
            }
        } else {
            if (c != ' ') {
                s.insert(j, " ")
            }
        }
        j += 5
      }
    }
  }

  companion object
}
