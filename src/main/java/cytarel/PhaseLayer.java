/*
 * Builds two PhaseModel instances, at scales 0.5 and 1.0, and for a given stage shows only the
 * parts that belong to it. setPhase always hides every part first, so parts shown for an earlier
 * stage do not carry over.
 */
package cytarel;

public class PhaseLayer extends ArmorLayer<PhaseModel> {

    public PhaseLayer(LivingRenderer rendererIn) {
        super(rendererIn);
    }

    @Override
    protected void createModels() {
        this.halfModel = new PhaseModel(0.5f);
        this.fullModel = new PhaseModel(1.0f);
    }

    @Override
    protected void setPhase(PhaseModel model, int stage) {
        // Because everything is hidden here, any stage outside 1 to 4 leaves the whole model
        // invisible.
        this.hideAll(model);
        switch(stage) {
            case 1: {
                model.headPart.showModel = true;
                model.neckPart.showModel = true;
                break;
            }
            case 2: {
                model.bodyPart.showModel = true;
                model.headPart.showModel = true;
                model.neckPart.showModel = true;
                break;
            }
            // Stage 3 drops the head and neck that stages 1 and 2 show.
            case 3: {
                model.bodyPart.showModel = true;
                model.wingPart.showModel = true;
                model.otherWingPart.showModel = true;
                break;
            }
            case 4: {
                model.legPart.showModel = true;
                model.footPart.showModel = true;
                break;
            }
        }
    }

    protected void hideAll(PhaseModel model) {
        model.setAllVisible(false);
    }
}
