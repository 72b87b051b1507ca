/*
 * Holds one campaign list cell and ties it to the cell_campaign_item layout through ItemModel.
 * Equality, hashing and the text form all use id, title and imageUrl together.
 */
package svb.otovinn.com.ui.campaignlist.model;

import app.ui.model.ItemModel;

import kotlin.jvm.internal.Intrinsics;

import svb.otovinn.com.R;

public final class CampaignModel extends ItemModel {
   public String id;
   public String title;
   public String imageUrl;

   public CampaignModel() {
      // The no-argument form fills every field with an empty string.
      this("", "", "");
   }

   public CampaignModel(String id, String title, String imageUrl) {
      super(R.layout.cell_campaign_item);
      this.id = id;
      this.title = title;
      this.imageUrl = imageUrl;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CampaignModel) {
            CampaignModel model = (CampaignModel)other;
            // Intrinsics.areEqual is null-safe, so two null ids count as equal here.
            if (Intrinsics.areEqual(this.id, model.id) && Intrinsics.areEqual(this.title, model.title) && Intrinsics.areEqual(this.imageUrl, model.imageUrl)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      String field = this.id;
      int lastHash = 0;
      // The hash is (h(id)*31 + h(title))*31 + h(imageUrl), with null counting as 0; if all three
      // are null the result is 0.
      int result = (field != null ? field.hashCode() : 0) * 31;
      field = this.title;
      result = (result + (field != null ? field.hashCode() : 0)) * 31;
      field = this.imageUrl;
      if (field != null) {
         lastHash = field.hashCode();
      }

      return result + lastHash;
   }

   public String toString() {
      return "CampaignModel(id=" + this.id + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ")";
   }
}
