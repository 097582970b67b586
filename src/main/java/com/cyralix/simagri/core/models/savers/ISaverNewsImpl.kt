/*
 * Writes one news item from its UI model into Realm inside a single transaction. New items get the
 * next integer id from getNextKey, while items carrying an id are looked up and overwritten. Any
 * exception cancels the transaction and is swallowed.
 */
package com.cyralix.simagri.core.models.savers

import com.cyralix.simagri.core.modelView.NewsForUI
import com.cyralix.simagri.core.models.realm.News
import io.realm.Realm

class ISaverNewsImpl (private var realm: Realm) : ISaverNews {
    /**
     * Returns the highest stored id plus one, so ids 1 to 4 give 5. max returns null on an empty
     * table, which gives 1.
     */
    private fun getNextKey(): Int {
        val number  = realm.where(News::class.java).max("id")

        if (number != null) {
            return number.toInt() + 1
        }
        return 1
    }

    override fun save(newsForUI: NewsForUI?) {
        realm.beginTransaction()
        try {
            if (newsForUI != null && newsForUI.isValid()) {
                var news : News?

                if (newsForUI.id == null) {
                    news = realm.createObject(News::class.java, this.getNextKey())
                }
                else {
                    news = realm.where(News::class.java).equalTo("id", newsForUI.id).findFirst()
                }

                // If the id matched no record, news is null, these writes are skipped and an empty
                // transaction still commits.
                news?.status = "created"
                news?.date = newsForUI.date.get()
                news?.title = newsForUI.titre.get()
                news?.contenu = newsForUI.contenu.get()
                news?.url = newsForUI.url.get()
                news?.latitude = newsForUI.latitude.get()
                news?.longitude = newsForUI.longitude.get()
            }

            realm.commitTransaction()
        } catch (e: Exception){
            realm.cancelTransaction()
        }
    }

}
