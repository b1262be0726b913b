/*
 * Carries three GPS tuning values, each paired with a boolean that records whether the value was
 * specified. A value and its flag are stored separately, and setting a value does not set its
 * flag. Because an unset int reads as 0, only the flag tells an explicit 0 apart from an absent
 * value. Implements Serializable, and every field is a primitive, so Java object serialization
 * carries the whole state.
 */
package app.selsaza.driver.model;

import java.io.Serializable;

public class GpsSettingsModel implements Serializable
{

    /**
     * Defaults to 0, which can be told apart from an explicit 0 only through
     * timeIntervalMovingSecondsSpecified.
     */
    int timeIntervalMovingSeconds;
    int timeIntervalStoppedSeconds;
    int metersIsMoving;


    /**
     * The flags start false, and nothing in this class ties them to the values above, so each
     * changes only through its own setter.
     */
    boolean timeIntervalMovingSecondsSpecified;
    boolean timeIntervalStoppedSecondsSpecified;
    boolean metersIsMovingSpecified;

    public int getTimeIntervalMovingSeconds()
    {
        return timeIntervalMovingSeconds;
    }

    /**
     * Stores the value only and leaves timeIntervalMovingSecondsSpecified unchanged; callers that
     * mean "specified" must also call that flag's setter.
     */
    public void setTimeIntervalMovingSeconds(int timeIntervalMovingSeconds)
    {
        this.timeIntervalMovingSeconds = timeIntervalMovingSeconds;
    }

    public int getTimeIntervalStoppedSeconds()
    {
        return timeIntervalStoppedSeconds;
    }

    public void setTimeIntervalStoppedSeconds(int timeIntervalStoppedSeconds)
    {
        this.timeIntervalStoppedSeconds = timeIntervalStoppedSeconds;
    }

    public int getMetersIsMoving()
    {
        return metersIsMoving;
    }

    public void setMetersIsMoving(int metersIsMoving)
    {
        this.metersIsMoving = metersIsMoving;
    }

    public boolean isTimeIntervalMovingSecondsSpecified()
    {
        return timeIntervalMovingSecondsSpecified;
    }

    public void setTimeIntervalMovingSecondsSpecified(boolean timeIntervalMovingSecondsSpecified)
    {
        this.timeIntervalMovingSecondsSpecified = timeIntervalMovingSecondsSpecified;
    }

    public boolean isTimeIntervalStoppedSecondsSpecified()
    {
        return timeIntervalStoppedSecondsSpecified;
    }

    public void setTimeIntervalStoppedSecondsSpecified(boolean timeIntervalStoppedSecondsSpecified)
    {
        this.timeIntervalStoppedSecondsSpecified = timeIntervalStoppedSecondsSpecified;
    }

    public boolean isMetersIsMovingSpecified()
    {
        return metersIsMovingSpecified;
    }

    public void setMetersIsMovingSpecified(boolean metersIsMovingSpecified)
    {
        this.metersIsMovingSpecified = metersIsMovingSpecified;
    }

    /**
     * Prints all six fields, values and flags together. For example, timeIntervalMovingSeconds=0
     * next to timeIntervalMovingSecondsSpecified=false shows the 0 is the default, not a supplied
     * setting.
     */
    @Override
    public String toString()
    {
        return "GpsSettingsModel{" +
                "timeIntervalMovingSeconds=" + timeIntervalMovingSeconds +
                ", timeIntervalStoppedSeconds=" + timeIntervalStoppedSeconds +
                ", metersIsMoving=" + metersIsMoving +
                ", timeIntervalMovingSecondsSpecified=" + timeIntervalMovingSecondsSpecified +
                ", timeIntervalStoppedSecondsSpecified=" + timeIntervalStoppedSecondsSpecified +
                ", metersIsMovingSpecified=" + metersIsMovingSpecified +
                '}';
    }
}
