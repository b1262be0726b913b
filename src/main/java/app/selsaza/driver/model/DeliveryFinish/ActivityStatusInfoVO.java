/*
 * Holds the status details serialized with a finished delivery: a time usage in minutes and a
 * receiver e-mail address. DeliveryFinishBuilder fills them with 0 minutes and the e-mail address
 * it was given.
 */
package app.selsaza.driver.model.DeliveryFinish;

public class ActivityStatusInfoVO {

    int timeUsageInMinutesField;

    public int getTimeUsageInMinutesField() {
        return timeUsageInMinutesField;
    }

    public void setTimeUsageInMinutesField(int timeUsageInMinutesField) {
        this.timeUsageInMinutesField = timeUsageInMinutesField;
    }

    public String getReceiverEmailAddressField() {
        return receiverEmailAddressField;
    }

    public void setReceiverEmailAddressField(String receiverEmailAddressField) {
        this.receiverEmailAddressField = receiverEmailAddressField;
    }

    String receiverEmailAddressField;
}
