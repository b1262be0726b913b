/*
 * Holds a single x,y point, with both values defaulting to zero.
 */
package app.selsaza.driver.model

data class RectModel(
    var x: Float = 0.0f ,
    var y: Float = 0.0f
)
