/*
 * Holds two corner points (x1,y1) and (x2,y2) plus text, all defaulted.
 */
package app.selsaza.driver.model

class CornerCoordinatesModel(var x1: Float = 0f , var y1: Float = 0f,  var x2: Float= 0f,  var y2: Float = 0f, var text: String = "" )
