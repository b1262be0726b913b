/*
 * Declares inserting, listing, looking up by id and deleting PostalCodeModel records.
 */
package app.selsaza.driver.dao;

import app.selsaza.driver.model.PostalCodeModel;

import java.util.List;

public interface PostalCodeDao {

    void insertPostalCodes(PostalCodeModel postalCodeModel);

    List<PostalCodeModel> getAllPostalCodes();

    PostalCodeModel getPostalCodes(String id);

    void deletePostalCode();
}
