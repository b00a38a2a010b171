/*
 * Declares ListGem as a class with no properties, constructor parameters or methods.
 */
package android.truyensieuhaypronew.app.entity

class ListGem
