/*
 * Checks that the Android manifest and the generated resource classes agree across the packages
 * ffcx.game.popo and com.tencent.tmgp.ppbl. The manifest is parsed once before any test, and the
 * shared element is then read by each test. One test requires both
 * Manifest.permission.JPUSH_MESSAGE constants to equal the manifest package plus
 * ".permission.JPUSH_MESSAGE", and to appear in permission and uses-permission. Another uses
 * reflection to compare every public static field of both R classes.
 */
package ffcx.game.popo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ManifestTest {
	private static Element manifest;

	@BeforeClass
	public static void readManifest() throws Exception {
		manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File("src/main/AndroidManifest.xml")).getDocumentElement();
	}

	/**
	 * The manifest is parsed without namespace awareness, so the attribute is looked up by its
	 * literal prefixed name "android:name".
	 */
	private static Set<String> names(String tag) {
		Set<String> names = new HashSet<String>();
		NodeList nodes = manifest.getElementsByTagName(tag);
		for (int i = 0; i < nodes.getLength(); i++) {
			names.add(((Element) nodes.item(i)).getAttribute("android:name"));
		}
		return names;
	}

	@Test
	public void jpushMessagePermissionIsDeclaredAndUsed() {
		String[] constants = { Manifest.permission.JPUSH_MESSAGE,
				com.tencent.tmgp.ppbl.Manifest.permission.JPUSH_MESSAGE };
		for (String permission : constants) {
			assertEquals(manifest.getAttribute("package") + ".permission.JPUSH_MESSAGE", permission);
			assertTrue(names("permission").contains(permission));
			assertTrue(names("uses-permission").contains(permission));
		}
	}

	private static Map<String, Object> resources(Class<?> r) throws Exception {
		Map<String, Object> resources = new TreeMap<String, Object>();
		for (Class<?> type : r.getClasses()) {
			for (Field field : type.getFields()) {
				// Static fields are read with a null receiver, and keys take the form
				// "string.app_name".
				resources.put(type.getSimpleName() + "." + field.getName(), field.get(null));
			}
		}
		return resources;
	}

	@Test
	public void appAndLibraryResourcesAgree() throws Exception {
		Map<String, Object> library = resources(R.class);
		// This stops two empty maps from passing the equality check trivially.
		assertTrue(library.size() > 0);
		// The two maps are equal only if both have the same keys with equal values.
		assertEquals(library, resources(com.tencent.tmgp.ppbl.R.class));
	}
}
