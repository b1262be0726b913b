/*
 * Declares storage operations for PartyListModel records: bulk and single inserts, updates, and
 * deletes by activity or of every row. It also declares lookups that return a default, selected or
 * full list of sender and receiver parties, and their mobile phones, keyed by party or activity
 * id.
 */
package app.selsaza.driver.dao;

import app.selsaza.driver.model.PartyListModel;

import java.util.List;

public interface PartyListDao {

    void insertPartyList(List<PartyListModel> partyListModels);

    void insertSinglePartyList(PartyListModel partyListModels);

    PartyListModel getDefaultReceiverParty(String partyId);

    void markPartySetSelectedFalse(String partyId);

    PartyListModel getSelectedSenderParty(String activityId);

    PartyListModel getSelectedReceiverParty(String activityId);

    List<PartyListModel> getAllSenderPartyList(String activityId);

    List<PartyListModel> getAllReceiverPartyList(String activityId);

    PartyListModel getDefaultSenderParty(String id);

    String getSenderPartyMobilePhone(String activityId);

    String getReceiverPartyMobilePhone(String activityId);

    String getPartyMobilePhone(String partyId);

    /**
     * Goes from a phone number back to an activity task id, the reverse direction of the phone
     * lookups above.
     */
    String getActivityTaskIdByPartyMobilePhone(String userPhone);

    void deletePartyByActivity(String activityTaskId);

    void deleteAllParty();

    void update(PartyListModel party);

    void deleteAllDeliveryPartyByActivity(String activityId);

    void deleteAllDeliveryParty();
}
