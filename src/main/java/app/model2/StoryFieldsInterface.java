package app.model2;

/**
 * Declares a read-only view of a story as 21 getters: 15 return String and 6 return boxed Integer.
 * Because all return types are object types, the numeric values can be null too.
 */
public interface StoryFieldsInterface {

    String getName();

    String getTitle();

    String getSubtitle();

    Integer getCount();

    String getLabel();

    Integer getOrder();

    String getNote();

    String getLink();

    String getSummary();

    Integer getTotal();
    Integer getPosition();
    Integer getLevel();
    Integer getScore();
    String getDescription();
    String getAuthor();
    String getCover();
    String getCategory();
    String getStatus();
    String getSource();
    String getContent();
    String getTags();

}
