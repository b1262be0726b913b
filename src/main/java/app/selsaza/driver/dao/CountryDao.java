/*
 * Declares the country table operations: insert that replaces on conflict, delete every row, list
 * all rows, and fetch the numeric code stored for an exact country name.
 */
package app.selsaza.driver.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import app.selsaza.driver.model.CountryModel;

import java.util.List;

@Dao
public interface CountryDao {

    @Insert(onConflict = REPLACE)
    void insertCountryDetails(CountryModel countryModel);

    @Query("DELETE FROM countrymodel")
    void deleteCountryDetails();

    @Query("select * from countrymodel ")
    List<CountryModel>getAllCountry();

    @Query("select NumericCode from countrymodel where Name= :countryName")
    String getCountryNumericCode(String countryName);

}
