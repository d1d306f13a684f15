package unnamed;

/**
 * One entry of the cards feed: an app's name, its image address and its store link.
 */
public class Card {

	private final int index;
	private final String name;
	private final String image;
	private final String appLink;

	public Card(int index, String name, String image, String appLink) {
		this.index = index;
		this.name = name;
		this.image = image;
		this.appLink = appLink;
	}

	public String getName() {
		return name;
	}

	public String getImage() {
		return image;
	}

	public String getAppLink() {
		return appLink;
	}
}
