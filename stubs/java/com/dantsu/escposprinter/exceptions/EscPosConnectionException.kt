// Stand-in for the ESC/POS thermal printer library (not served by a registry): a failed
// connection to, or write to, the printer.
package com.dantsu.escposprinter.exceptions

class EscPosConnectionException(message: String) : Exception(message)
