/*
 * A data class wrapping one value of any type, possibly null.
 */
package model

data class SyncResult(val value: Any?)
