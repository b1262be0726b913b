/*
 * Bundles a reference number, a transaction type and a payload held as a JSON string, each stored
 * and returned unchanged.
 */
package app.selsaza.driver.model.DeliveryFinish;


public class DeliveryFinishObject {

    private String refNo;
    /**
     * Kept as text, not as a parsed object, so nothing here checks that it holds valid JSON.
     */
    private String jsonObject;
    private String transactionType;

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(String jsonObject) {
        this.jsonObject = jsonObject;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

}
