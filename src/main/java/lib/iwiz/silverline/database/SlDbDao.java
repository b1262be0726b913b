/*
 * Stores, looks up by key, and clears the rows of the SlDb table.
 */
package lib.iwiz.silverline.database;

/**
 * Key/value rows of the library's store.
 */
public interface SlDbDao {

    void insertslDbData(SlDb slDb);

    /**
     * Returns the row for a key, or null when there is none.
     */
    SlDb getSilverlineData(String key);

    void deleteSldb();
}
