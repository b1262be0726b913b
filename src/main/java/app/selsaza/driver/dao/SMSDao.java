/*
 * Declares Room queries for stored SMS messages: save one, list unread messages newest first,
 * either all of them or from one sender, look one up by SMS_Ref, and delete all.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.selsaza.driver.model.SMSModel;

import java.util.List;

@Dao
public interface SMSDao {

    /**
     * REPLACE overwrites an existing row with the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSMS(SMSModel smsModel);

    @Query("SELECT * FROM smsmodel WHERE is_read = 0 order by timeStamp desc")
    List<SMSModel> getAllSms();

    @Query("SELECT * FROM smsmodel WHERE SMS_Ref = :smsRefId")
    SMSModel getSMSObjByRefId(String smsRefId);

    @Query("SELECT * FROM smsmodel WHERE is_read = 0 AND sender=:sender order by timeStamp desc")
    List<SMSModel> getAllSmsFromNumber(String sender);


    @Query("DELETE FROM SMSModel")
    void deleteAllSms();
}
