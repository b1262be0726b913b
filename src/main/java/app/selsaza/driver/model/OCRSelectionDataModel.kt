/*
 * Pairs a selection key and value with two corner coordinates.
 */
package app.selsaza.driver.model

class OCRSelectionDataModel(var selectionKey: String, var selectionValue: String, var x1: Float, var y1 : Float, var x2 : Float, var y2 : Float)
