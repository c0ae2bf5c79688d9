// Stand-in: the offset provider a selection handle popup is placed by (material BadgeContent name; only named in the tree).
package material;

public interface BadgeContent {
}
